import javax.microedition.lcdui.Graphics;

public class ComponentRegistry
{
  public SynchronizedVector elements = new SynchronizedVector();

  public final void layoutHorizontal(Graphics context, int coordinateX, int offsetY, int increment)
  {
    for (int i = 0; i < this.elements.size(); ++i) 
    {
      Element element = (Element)this.elements.elementAt(i);
      // Null slots are skipped but left in the list.
      if (element != null)
      {
        int start = offsetY;
        // elements flagged for a gap are shifted down by the increment plus a 4 pixel margin
        if (element.needsGap) {
          // With offsetY 10 and increment 20, a gapped element starts at 34.
          start = offsetY + increment + 4;
        }
        element.drawAt(context, coordinateX, start);
      }
    }
  }

  public final void layoutVertical(Graphics context, int coordinateX, int offsetY, int increment)
  {
    for (int i = 0; i < this.elements.size(); ++i) 
    {
      Element element = (Element)this.elements.elementAt(i);
      if (element != null)
      {
        int start = offsetY;
        // Same gap rule as layoutHorizontal, so both layouts use matching positions.
        if (element.needsGap) {
          start = offsetY + increment + 4;
        }
        element.placeAt(context, coordinateX, start);
      }
    }
  }

  public final void reset(byte type, int state)
  {
    for (int i = 0; i < this.elements.size(); ++i) 
    {
      Element element = (Element)this.elements.elementAt(i);
      if (element != null)
      {
        element.prepare();
        // finished elements are dropped from the registry
        if (element.isDone) {
          this.elements.removeElement(element);
          // the next element now stands at i, so visit i again
          i--;
        }
      }
    }
    // These two type and state pairs empty the registry entirely, after prepare has already run on
    // the elements visited above.
    if ((type == 0) && (state == 14)) {
      this.elements.removeAllElements();
    }
    if ((type == 1) && (state == 0)) {
      this.elements.removeAllElements();
    }
  }
}
