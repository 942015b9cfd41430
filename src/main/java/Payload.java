public class Payload {
}
