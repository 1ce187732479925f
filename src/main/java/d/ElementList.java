package d;

import app.core.Painter;

public class ElementList
{
  public ElementVector elements = new ElementVector();

  public final void drawFront(Painter g, int x, int y, int carres) {
    Element e;
    for (int i = 0; i < this.elements.size(); ++i) {
      e = (Element)this.elements.elementAt(i);
      // Lowered elements are drawn carres + 4 lower, e.g. y = 10 and carres = 20 gives 34; null
      // slots are skipped.
      if (e != null)
        e.draw(g, x, (e.lowered) ? y + carres + 4 : y);
    }
  }

  public final void drawBack(Painter g, int x, int y, int carres) {
    Element e;
    for (int i = 0; i < this.elements.size(); ++i) {
      e = (Element)this.elements.elementAt(i);
      if (e != null)
        e.drawAlt(g, x, (e.lowered) ? y + carres + 4 : y);
    }
  }

  public final void clearElements(byte joueur, int partie) {
    int i = 0;
    Element e;
    while (i < this.elements.size()) {
      e = (Element)this.elements.elementAt(i);
      if (e != null)
      {
        e.reset();
        if (e.isDone)
        {
          this.elements.removeElement(e);
          // The next element has moved down into slot i: visit it there.
          --i;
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
