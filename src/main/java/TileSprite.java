/*
 * Draws the image stored in Registry.tiles under the id's decimal string at a 24-pixel grid cell,
 * unless GameState.hidden is set or no tile is found.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TileSprite {

    public int id;

    private int posX;
    private int posY;


    public TileSprite(final int col, final int row) {
        // Position is the bottom-centre anchor: col 2 gives x 60, row 1 gives y 51.
        this.posX = col * 24 + 12;
        this.posY = row * 24 + 24 + 3;
    }


    private Object getTile() {
        return Registry.tiles.get(String.valueOf(this.id));
    }


    public final void draw(final Graphics renderer) {
        if (!GameState.hidden && getTile() != null) {
            renderer.drawImage((Image) getTile(), this.posX, this.posY, Graphics.BOTTOM | Graphics.HCENTER);
        }
    }

}
