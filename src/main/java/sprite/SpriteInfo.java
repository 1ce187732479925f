/*
 * Plain data holder: a Schedule array, a count and a label.
 */
package sprite;

import app.worker.Schedule;

public final class SpriteInfo {
    public Schedule[] items;
    public int count;
    public String label;
}
