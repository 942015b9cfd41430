/*
 * Draws a cooldown square over a grid cell that shrinks from the top as time since startTime nears
 * period, and reports whether that period is still running. The index, delay and phase getters
 * return values from Sequence when its flags are set, otherwise this object's own fields.
 */
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.Graphics;

public final class TimingGuard {

    public Sprite sprite;

    public short code;

    public int width; public int height;
    public int period;

    public long startTime;

    public int frames;

    public int delay;
    public int index;

    public int limit;

    public Rect[] cells;

    public boolean finished= false;

    public final void render( int startX, int startY, Graphics gfx){
        Shapes.createShapeMap(gfx, Layout.cell, startX, startY, 0, Placement.offset);

        final long elapsed;
        // Once elapsed reaches period, the overlay is no longer drawn.
        if ((elapsed= System.currentTimeMillis() - startTime ) < period){

            gfx.setColor(0x333333);
            // blink while finished
            if ( finished && Frames.tick % 6 > 2 ) {
                // Frames.tick modulo 6 switches shade every three ticks.
                gfx.setColor(0x444444);
            }

            final int radius= 9;

            final int factor= 18;
            // Scales elapsed into 0 to 18: with elapsed 500 of period 1000, progress is 9, so the
            // top moves down 9 pixels and the height is 9.
            final int progress= (int) (elapsed * factor / period);

            gfx.fillRect(
                startX - radius,
                startY - radius + progress,
                factor,
                factor - progress
            );
        }
        else{
            // finished is cleared only when render runs after the period has ended.
            finished= false;
        }
    }

    public final boolean isRunning(){
        if (( System.currentTimeMillis() - startTime ) < period){
            return true;
        }
        return false;
    }

    public final int nextIndex(){
        if (Sequence.isEven){
            return Sequence.lead;
        }
        return frames;
    }

    public final int nextDelay(){
        if ( Sequence.isOdd ){
            return Sequence.next;
        }
        return delay;
    }

    public final int currentPhase(){
        if (Sequence.isReady){
            return Sequence.current;
        }
        return index;
    }
}
