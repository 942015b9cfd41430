/*
 * Animates a fixed-position sprite. The no-argument step advances a frame counter at a rate chosen
 * by type. The Graphics overload draws that frame by cutting one cell from a shared sheet in
 * Images. A type outside 0 to 5 neither advances nor draws.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class StateMachine {

  public int frame;
  private int x;
  private int y;
  private int type;
  /**
   * Parity counter used only by types 1 to 5.
   */
  private int tick;

  public StateMachine(int x,
                      int y, int type) {
    this.frame = 0;
    this.x = x;
    this.y = y;
    this.type = type;
  }

  // Type 0 advances a frame every call; types 1-5 advance every second call.
  public final void step() {
    if (this.type == 1) {
      this.tick++;
      // tick starts at 0, so the first call makes tick 1 (no advance) and the second makes tick 2
      // (frame becomes 1).
      if ((this.tick & 1) == 0) {
        this.frame++;
      }
      return;
    }
    if (this.type == 0) {
      this.frame++;
      return;
    }

    if (this.type == 2 ||
        this.type == 3 ||
        this.type == 4 ||
        this.type == 5) {
      this.tick++;
      if ((this.tick & 1) == 0) {
        this.frame++;
      }
    }
  }

  // Draws the current frame from the type's vertical sprite strip.
  public final void step(
      Graphics renderer)
  {
    if (this.type == 0) {
      // Source y is frame times cell height, so frame 2 reads row 6; anchor 0 acts as top-left.
      renderer.drawRegion(Images.sheet3x3, 0,
          this.frame * 3, 3, 3, Sprite.TRANS_NONE,
          this.x, this.y, 0);
    } else if (this.type == 1) {
      // Anchored bottom-centre at (x, y), unlike the other types.
      renderer.drawRegion(Images.sheet20x20, 0,
          this.frame * 20, 20, 20,
          Sprite.TRANS_NONE, this.x, this.y,
          Graphics.BOTTOM | Graphics.HCENTER);
    } else if (this.type == 2) {
      // Types 2 to 5 draw 20 pixels right and 4 pixels down from (x, y).
      renderer.drawRegion(Images.sheet14x15, 0,
          this.frame * 15, 14, 15,
          Sprite.TRANS_NONE, this.x + 20, this.y + 4, Graphics.TOP | Graphics.LEFT);
    } else if (this.type == 3) {
      // frame << 3 equals frame * 8 for the 8-pixel cells.
      renderer.drawRegion(Images.sheet8x8A, 0,
          this.frame << 3, 8, 8,
          Sprite.TRANS_NONE, this.x + 20, this.y + 4, Graphics.TOP | Graphics.LEFT);
    } else if (this.type == 4) {
      renderer.drawRegion(Images.sheet8x8B, 0,
          this.frame << 3, 8, 8,
          Sprite.TRANS_NONE, this.x + 20, this.y + 4, Graphics.TOP | Graphics.LEFT);
    } else if (this.type == 5) {
      renderer.drawRegion(Images.sheet14x14, 0,
          this.frame * 14, 14, 14,
          Sprite.TRANS_NONE, this.x + 20, this.y + 4, Graphics.TOP | Graphics.LEFT);
    }
  }
}
