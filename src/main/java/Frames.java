public final class Frames {
  public byte[] data;

  // Counts the game loop's ticks.
  public static int tick;

  /**
   * Leaves data null; both Initializer objects are discarded once constructed.
   */
  public Frames() {
    // Instances are created only for the work done by their constructor.
    new Initializer();
    new Initializer();
  }
}
