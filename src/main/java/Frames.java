public final class Frames {
  public byte[] data;

  /**
   * Leaves data null; both Initializer objects are discarded once constructed.
   */
  public Frames() {
    // Instances are created only for the work done by their constructor.
    new Initializer();
    new Initializer();
  }
}
