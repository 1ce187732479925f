/*
 * Returns the SHA-256 hash of a byte array, and turns a missing algorithm into an unchecked
 * RuntimeException carrying its text.
 */
package app.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** SHA-256. */
public final class Digest {
    public static byte[] hash(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e.toString());
        }
    }
}
