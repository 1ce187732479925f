/*
 * Two fixed command labels, confirm and cancel, used by MainMidlet's screens.
 */
package e;

/** Command labels. */
public final class Labels {
    public static final String confirm = "OK";
    public static final String cancel = "Hủy";
}
