/**
 * Callback interface with two notifications: a reset without arguments, and a change naming a
 * section and field.
 */
public interface Observer {
  void onReset();
  void onChange(String section, String field);
}
