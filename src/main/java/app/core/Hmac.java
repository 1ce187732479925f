/*
 * Computes a keyed hash with Digest.hash over 64-byte blocks: the key is masked into inner and
 * outer pads, the message is hashed behind the inner pad, and that digest is hashed behind the
 * outer pad.
 */
package app.core;

public final class Hmac {
    private static final int B = 64;

    private static final byte IPAD = 0x36;
    private static final byte OPAD = 0x5C;

    public static byte[] hmac(byte[] key, byte[] message) {
        // Keys over 64 bytes are replaced by their hash, and shorter keys are used as they are.
        if (key.length > B) {
            key = Digest.hash(key);
        }

        byte[] in = new byte[B];
        byte[] out = new byte[B];
        int j = 0;
        for (; j < key.length; j++) {
            in[j] = (byte) (key[j] ^ IPAD);
            out[j] = (byte) (key[j] ^ OPAD);
        }
        // Bytes past the end of the key act as zero key bytes, so they hold the bare pad
        // constants.
        for (; j < B; j++) {
            in[j] = IPAD;
            out[j] = OPAD;
        }

        byte[] inmessage = new byte[B + message.length];
        System.arraycopy(in, 0, inmessage, 0, in.length);
        System.arraycopy(message, 0, inmessage, B, message.length);
        byte[] digest = Digest.hash(inmessage);

        // outer block: 64-byte pad followed by the inner digest
        byte[] out_digest = new byte[96];
        System.arraycopy(out, 0, out_digest, 0, out.length);
        System.arraycopy(digest, 0, out_digest, B, digest.length);
        return Digest.hash(out_digest);
    }

    public static byte[] copy(byte[] src) {
        byte[] dst = new byte[src.length];
        for (int i = 0; i < src.length; ++i) {
            dst[i] = src[i];
        }
        return dst;
    }
}
