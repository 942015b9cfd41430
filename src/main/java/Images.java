import javax.microedition.lcdui.Image;

/**
 * The sprite sheets StateMachine draws, each a vertical strip of FRAMES frames. There is no art:
 * Initializer fills them with blank images of that size.
 */
public final class Images {
    public static final int FRAMES = 8;

    public static Image sheet3x3, sheet20x20, sheet14x15, sheet8x8A, sheet8x8B, sheet14x14;
}
