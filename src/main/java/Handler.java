/**
 * Receives a callback that carries an integer code and an arbitrary data object.
 */
public interface Handler {

    void handle(int what, Object data);

}
