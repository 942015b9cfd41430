import javax.microedition.lcdui.Image;

public final class Initializer {
    // Fills Images once.
    public Initializer() {
        if (Images.sheet3x3 != null)
            return;
        Images.sheet3x3 = Image.createImage(3, 3 * Images.FRAMES);
        Images.sheet20x20 = Image.createImage(20, 20 * Images.FRAMES);
        Images.sheet14x15 = Image.createImage(14, 15 * Images.FRAMES);
        Images.sheet8x8A = Image.createImage(8, 8 * Images.FRAMES);
        Images.sheet8x8B = Image.createImage(8, 8 * Images.FRAMES);
        Images.sheet14x14 = Image.createImage(14, 14 * Images.FRAMES);
    }
}
