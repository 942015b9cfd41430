/*
 * Holds an MIDP image, a numeric handle, and the time the holder was created.
 */
import javax.microedition.lcdui.Image;

public final class ImageHolder {
    public Image image;
    public long startedAt;
    public long handle;

    public ImageHolder() {
        image = null;
        handle = 0L;
        // Wall-clock milliseconds at construction; image starts null and handle starts zero.
        startedAt = System.currentTimeMillis();
    }
}
