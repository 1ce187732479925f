package d;

import app.Static;

public final class Holder {

    private static MessageRegistry instance = null;

    static
    {
        Static.regClass(41);
        cinitclone();
    }

    public static void apply(Message msg) {
        instance.put(Short.valueOf(msg.code), msg);
    }

    public static Message initCrucial(short code) {
        return (Message) instance.get(Short.valueOf(code));
    }

    /**
     * Discards all previously registered messages.
     */
    public static void cinitclone() {
        instance = new MessageRegistry();
    }

    /**
     * Until cinitclone runs again, apply and initCrucial then throw NullPointerException.
     */
    public static void clears() {
        instance = null;
    }
}
