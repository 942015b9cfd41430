public final class ExtentFactory {
    public static Extent create(short direction) {
        Extent extent = new Extent();
        extent.direction = direction;
        return extent;
    }
}
