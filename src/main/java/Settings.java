/**
 * Fields stay public and unchecked, so smin may exceed smax and label or text may be null.
 */
public final class Settings {
    public short container;
    public byte layer;
    public byte kind;
    public String label;
    public String text;
    public byte section;
    public short smin;
    public short smax;
    public boolean enabled;

    public Settings(short container,
            byte layer, byte kind, String label, String text, byte section, short smin, short smax, boolean enabled) {
        this.container = container;
        this.layer = layer;
        this.kind = kind;
        this.label = label;
        this.text = text;
        this.section = section;
        this.smin = smin;
        this.smax = smax;
        this.enabled = enabled;
    }

    // True when the layer lies in 0..15.
    public final boolean isLowLayer() {
        if (layer
                >= 0
                && layer
                <= 15) {
            return true;
        }
        return false;
    }

    // True when the layer lies in 23..25.
    public final boolean isHighLayer() {
        // Negative layer values and layers 16..22 match neither this nor the low range.
        if (layer
                >= 23
                && layer
                <= 25) {
            return true;
        }
        return false;
    }
}
