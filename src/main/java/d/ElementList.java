package d;

import app.ItemList;
import app.core.Painter;
import sprite.Sprite;

public class ElementList
{
  public ItemList elements = new ItemList();

  public final void drawFront(Painter g, int x, int y, int carres) {
    Sprite e;
    for (int i = 0; i < this.elements.size(); ++i) {
      e = (Sprite)this.elements.elementAt(i);
      // Visible elements are drawn carres + 4 lower, e.g. y = 10 and carres = 20 gives 34; null
      // slots are skipped.
      if (e != null)
        e.drawFront(g, x, (e.lowered) ? y + carres + 4 : y);
    }
  }

  public final void drawBack(Painter g, int x, int y, int carres) {
    Sprite e;
    for (int i = 0; i < this.elements.size(); ++i) {
      e = (Sprite)this.elements.elementAt(i);
      if (e != null)
        e.drawBack(g, x, (e.lowered) ? y + carres + 4 : y);
    }
  }

  public final void clearElements(byte joueur, int partie) {
    int i = 0;
    Sprite e;
    while (i < this.elements.size()) {
      e = (Sprite)this.elements.elementAt(i);
      if (e != null)
      {
        e.update();
        if (e.finished)
        {
          this.elements.removeElement(e);
        }
      }
      ++i;
    }
    // Specific player/stage combinations wipe the whole list
    if ((joueur == 0) && (partie == 14)) this.elements.removeAllElements();
    // Player 1 at stage 0 also ends with an empty list.
    if ((joueur != 1) || (partie != 0)) return;
    this.elements.removeAllElements();
  }
}
