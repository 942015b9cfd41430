public class DispatchValue {
}
