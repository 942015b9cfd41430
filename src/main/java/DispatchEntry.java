public class DispatchEntry {
}
