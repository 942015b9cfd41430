public final class Route {

    public RouteTarget target;
    public Provider provider;
    public RouteHandler handler;
    public boolean enabled;
    public int kind;

    // Value of the handler's slot selected by this route's kind.
    public int value() {
        // Throws unless handler is set and kind lies in 0 to slots.length - 1.
        return handler.slots[kind].value;
    }

}
