package app.worker;

public class TaskPool{
    public JobList items = new JobList();

    // Sends every job to the frame; jobs that are ready get their position moved by spacing + 4.
    public final void dispatch(Frame parent, int x, int y, int spacing) {

        Job worker;

        for (int i=0; i < items.size(); i++) {

            // skip empty slots
            if((worker = (Job)items.elementAt(i)) == null){
                continue;
            }

            int offset = y;

            if(worker.ready){
                // A ready job lands past the spacing plus a gap of 4; with y 10 and spacing 30 it is sent
                // at 44.
                offset = y + spacing + 4;
            }

            worker.send(parent, x, offset);
        }
    }

    // Same as dispatch, but hands each job over through sendAlt.
    public final void dispatchAlt(Frame parent, int x, int y, int spacing) {

        Job worker;

        for (int i=0; i < items.size(); i++) {

            // skip empty slots
            if((worker = (Job)items.elementAt(i)) == null){
                continue;
            }

            int offset = y;

            if(worker.ready){
                offset = y + spacing + 4;
            }

            worker.sendAlt(parent, x, offset);
        }
    }

    /**
     * Resets every job and removes the ones that are done. The whole list is cleared
     * for type 0 with priority 14 and for type 1 with priority 0.
     */
    public final void prune(byte type, int priority) {

        Job worker;
        for (int i=0; i < items.size(); i++) {

            // skip empty slots
            if ( (worker = (Job)items.elementAt(i)) == null)
                continue;

            // Reset runs before done is read, so removal depends on the state reset leaves.
            worker.reset();

            if ( worker.done) {
                items.removeElement(worker);
                // The next job has moved down into slot i: visit it there.
                i--;
            }
        }

        // The full clear comes after the loop, so every job is still reset before the list is
        // emptied.
        if(type == 0 && priority == 14) items.removeAllElements();

        if(type == 1 && priority == 0) items.removeAllElements();
    }
}
