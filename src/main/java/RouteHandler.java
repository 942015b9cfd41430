public final class RouteHandler {
    public Entry[] slots;
}
