package f;

public final class PathEntry {
    public int index;
    public PathTemplate parent;

    private String path;

    // Fills the '#' placeholder of the parent's pattern; types 62, 64 and 70 use the index in thousandths.
    public final String getPath() {
        // Computed once and cached, so later changes to index or parent are not reflected.
        if (this.path == null) {
            if (this.parent.type != 62 && this.parent.type != 64 && this.parent.type != 70) {
                this.path = TextUtil.replace(this.parent.pattern, "#", String.valueOf(this.index));
            } else {
                // For example, index 1500 gives "1.5".
                float scaled = this.index / 1000.0F;
                this.path = TextUtil.replace(this.parent.pattern, "#", String.valueOf(scaled));
            }
        }
        return this.path;
    }
}
