/*
 * Computes an HMAC over Digest.hash with a 64-byte block: the key is hashed if longer than a
 * block, XORed into inner and outer pads, and the digest of the inner pad plus data is hashed
 * again behind the outer pad; copy returns a new array with the same bytes.
 */
package b;

import app.core.Digest;

public final class Hmac {
    public static byte[] copy(byte[] arr) {
        byte[] tmp = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            tmp[i] = arr[i];
        }
        return tmp;
    }

    public static byte[] hmac(byte[] key, byte[] data) {
        int blockSize = 64;
        byte[] tmp = key;
        // Keys of exactly 64 bytes are used as they are; only longer ones are hashed first.
        if (key.length > blockSize) {
            tmp = Digest.hash(tmp);
        }
        byte[] ipd = new byte[blockSize];
        byte[] opd = new byte[blockSize];
        int i = 0;
        while (i < tmp.length) {
            ipd[i] = (byte) (54 ^ tmp[i]);
            opd[i] = (byte) (92 ^ tmp[i]);
            ++i;
        }
        while (i < blockSize) {
            ipd[i] = 54;
            opd[i] = 92;
            ++i;
        }
        byte[] inner = new byte[blockSize + data.length];
        System.arraycopy(ipd, 0, inner, 0, ipd.length);
        System.arraycopy(data, 0, inner, ipd.length, data.length);
        byte[] innerHash = Digest.hash(inner);
        // outer block: 64 bytes of padded key followed by a 32-byte inner digest
        byte[] outer = new byte[96];
        System.arraycopy(opd, 0, outer, 0, opd.length);
        System.arraycopy(innerHash, 0, outer, opd.length, innerHash.length);
        return Digest.hash(outer);
    }
}
