public class Provider {
}
