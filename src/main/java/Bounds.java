/**
 * Holds a range whose limit starts at end, with step three and done cleared.
 */
public final class Bounds {
    public int start, limit, step = 3, end;
    public boolean done;
    public int type, kind;
        
    public Bounds(int start, int end) {
        this.start = start;
        this.end = end;
        this.limit = end;
        done = false;
    }
}
