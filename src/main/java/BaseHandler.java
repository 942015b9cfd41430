public class BaseHandler {
}
