package f;

import app.core.Tag;
import app.core.Text;

public final class PathEntry {
    public int index;
    public Tag parent;

    private String path;

    // Fills the '#' placeholder of the parent's pattern; types 62, 64 and 70 use the index in thousandths.
    public final String getPath() {
        // Computed once and cached, so later changes to index or parent are not reflected.
        if (this.path == null) {
            if (this.parent.count != 62 && this.parent.count != 64 && this.parent.count != 70) {
                this.path = Text.join(this.parent.name, "#", String.valueOf(this.index));
            } else {
                // For example, index 1500 gives "1.5".
                float scaled = this.index / 1000.0F;
                this.path = Text.join(this.parent.name, "#", String.valueOf(scaled));
            }
        }
        return this.path;
    }
}
