package app.worker2;

public final class Label {

	public int index;
	public Scope parent;
	private String cachedKey;

    public final String key() {
    	// Computed once; later changes to index or parent never alter it.
    	if (cachedKey == null) {
    		// scopes of kind 62, 64 and 70 append the index as thousandths
    		if (parent.index == 62 || parent.index == 64 || parent.index == 70) {
                // Example: index 1500 gives "1.5".
                float key = index / 1000f;
                cachedKey = Strings.join(parent.key, "#", String.valueOf(key));
    		} else {
    			cachedKey = Strings.join(parent.key, "#", String.valueOf(index));
    		}
    	}
        return cachedKey;
    }
}
