/*
 * Builds and caches a lookup key from the parent's name and this index.
 */
package app.worker2;

import app.core.Tag;
import app.core.Text;

public final class Label {

	public int index;
	public Tag parent;
	private String cachedKey;

    public final String key() {
    	// Computed once, so later changes to index or parent aren't reflected.
    	if (cachedKey == null) {
    		// scopes of kind 62, 64 and 70 append the index as thousandths
    		if (parent.count == 62 || parent.count == 64 || parent.count == 70) {
                // Index 1500 becomes 1.5, giving name#1.5.
                float key = index / 1000f;
                cachedKey = Text.join(parent.name, "#", String.valueOf(key));
    		} else {
    			cachedKey = Text.join(parent.name, "#", String.valueOf(index));
    		}
    	}
        return cachedKey;
    }
}
