/*
 * Computes a keyed hash by hashing the message twice with Digest.hash, and offers a byte array
 * copy.
 */
package f;

import app.core.Digest;

public final class Hmac {
    // HMAC over a 64-byte block hash with a 32-byte digest.
    public static byte[] hmac(byte[] key, byte[] message) {
        // A key longer than the 64-byte block is first replaced by its digest.
        if (key.length > 64) {
            key = Digest.hash(key);
        }
        byte[] iPad = new byte[64];
        byte[] oPad = new byte[64];
        int i;
        for (i = 0; i < key.length; i++) {
            iPad[i] = (byte) (key[i] ^ 0x36);
            oPad[i] = (byte) (key[i] ^ 0x5c);
        }
        // Bytes past the key act as zero key bytes, so they hold the bare pad constants.
        for (; i < 64; i++) {
            iPad[i] = 0x36;
            oPad[i] = 0x5c;
        }
        byte[] tmp = new byte[64 + message.length];
        System.arraycopy(iPad, 0, tmp, 0, iPad.length);
        System.arraycopy(message, 0, tmp, iPad.length, message.length);
        tmp = Digest.hash(tmp);
        // 96 bytes hold the 64-byte outer pad followed by the 32-byte inner digest.
        byte[] result = new byte[96];
        System.arraycopy(oPad, 0, result, 0, oPad.length);
        System.arraycopy(tmp, 0, result, oPad.length, tmp.length);
        return Digest.hash(result);
    }

    public static byte[] copy(byte[] src) {
        byte[] dst = new byte[src.length];
        for (int i = 0; i < src.length; i++) {
            dst[i] = src[i];
        }
        return dst;
    }
}
