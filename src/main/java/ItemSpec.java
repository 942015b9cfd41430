/**
 * Holder for the parsed fields of a single item record.
 *
 * <p>The kind code passed to the constructor is mapped to its value
 * (0 -> 647, 1 -> 1182, 2 -> 1181, 3 -> 643, 4 -> 645, 5 -> 676,
 * 6 -> 1119, anything else -> 0).</p>
 */
public final class ItemSpec {

    public int kindValue;
    public int firstInt;
    public int secondInt;
    public String text;
    public int thirdInt;
    public boolean enabled;
    public int extraInt;

    public ItemSpec(int kind, int firstIntP, int secondIntP, String textP,
                    int thirdIntP, boolean enabledP) {
        // Only the mapped value is stored, so the original kind code is lost. The constructor
        // never sets extraInt, so it stays 0.
        this.kindValue = kindEnumToValue(kind);
        this.firstInt = firstIntP;
        this.secondInt = secondIntP;
        this.text = textP;
        this.thirdInt = thirdIntP;
        this.enabled = enabledP;
    }

    private static int kindEnumToValue(int kind) {
        switch (kind) {
            case 0:  return 647;
            case 1:  return 1182;
            case 2:  return 1181;
            case 3:  return 643;
            case 4:  return 645;
            case 5:  return 676;
            case 6:  return 1119;
            // Any unlisted code, including a negative one, gives 0.
            default: return 0;
        }
    }
}
