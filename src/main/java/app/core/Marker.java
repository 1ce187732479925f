/*
 * Builds a label from the tag name and the count on first use and caches it, so later changes to
 * either field do not change it.
 */
package app.core;

public final class Marker {
    public int count;
    public Tag tag;

    private String label;

    public final String describe() {
        if (label == null) {
            // counts of these tags are kept in thousandths
            if (tag.count == 62 || tag.count == 64 || tag.count == 70) {
                // For example, a count of 2500 becomes 2.5.
                float f = count / 1000.0F;
                this.label = Text.join(tag.name, "#", String.valueOf(f));
            }
            else {
                this.label = Text.join(tag.name, "#", String.valueOf(count));
            }
        }
        return label;
    }
}
