/**
 * Mutable holder pairing a numeric id with name and description text.
 */
public final class LevelInfo {

    public int id;
    public String name;
    public String description;

}
