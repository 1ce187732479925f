package app.worker;

import app.ItemList;
import app.core.Painter;
import sprite.Sprite;

public class TaskPool{
    public ItemList items = new ItemList();

    // Sends every job to the frame; jobs that are ready get their position moved by w + 4.
    public final void dispatch(Painter parent, int h, int x, int w) {

        Sprite worker;

        for (int i=0; i < items.size(); i++) {

            // skip empty slots
            if((worker = (Sprite)items.elementAt(i)) == null){
                continue;
            }

            int offset = x;

            if(worker.lowered){
                // A ready job lands past the width plus a gap of 4; with x 10 and w 30 it is sent
                // at 44.
                offset = x + w + 4;
            }

            worker.drawFront(parent, h, offset);
        }
    }

    // Same as dispatch, but hands each job over through sendAlt.
    public final void dispatchAlt(Painter parent, int h, int x, int w) {

        Sprite worker;

        for (int i=0; i < items.size(); i++) {

            // skip empty slots
            if((worker = (Sprite)items.elementAt(i)) == null){
                continue;
            }

            int offset = x;

            if(worker.lowered){
                offset = x + w + 4;
            }

            worker.drawBack(parent, h, offset);
        }
    }

    /**
     * Resets every job and removes the ones that are done. The whole list is cleared
     * for type 0 with priority 14 and for type 1 with priority 0.
     */
    public final void prune(byte type, int priority) {

        Sprite worker;
        for (int i=0; i < items.size(); i++) {

            // skip empty slots
            if ( (worker = (Sprite)items.elementAt(i)) == null)
                continue;

            // Reset runs before done is read, so removal depends on the state reset leaves.
            worker.update();

            if ( worker.finished) {
                items.removeElement(worker);
            }
        }

        // The full clear comes after the loop, so every job is still reset before the list is
        // emptied.
        if(type == 0 && priority == 14) items.removeAllElements();

        if(type == 1 && priority == 0) items.removeAllElements();
    }
}
