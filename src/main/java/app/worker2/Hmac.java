/*
 * Computes an HMAC-style keyed digest over Digest.hash with a 64-byte block, and copies byte
 * arrays.
 */
package app.worker2;

import app.core.Digest;

public final class Hmac {

    public static byte[] hmac(byte[] key, byte[] message) {
    	// hmac
    	if (key.length > 64) {
    		// Keys longer than one block are replaced by their digest before padding.
    		key = Digest.hash(key);
    	}
    	byte[] key_ipad = new byte[64];
    	byte[] key_opad = new byte[64];
    	int i = 0;
    	for (; i < key.length; ++i) {
    		key_ipad[i] = (byte) (key[i] ^ 0x36);
    		key_opad[i] = (byte) (key[i] ^ 0x5c);
    	}
    	// Bytes past the key act as zero key bytes, so only the pad constant remains.
    	for (; i < 64; ++i) {
    		key_ipad[i] = 0x36;
    		key_opad[i] = 0x5c;
    	}
    	
		final int ipad_length = key_ipad.length;
    	byte[] message_ipad = new byte[ipad_length + message.length];
    	System.arraycopy(key_ipad, 0, message_ipad, 0, ipad_length);
    	System.arraycopy(message, 0, message_ipad, ipad_length, message.length);
    	message_ipad = Digest.hash(message_ipad);
    	
		final int message_ipad_length = message_ipad.length;
		final int opad_length = key_opad.length;
    	// Sized for 64 pad bytes plus a 32-byte inner digest; a longer digest makes the copy below
    	// throw.
    	byte[] message_opad = new byte[96];
    	System.arraycopy(key_opad, 0, message_opad, 0, opad_length);
    	System.arraycopy(message_ipad, 0, message_opad, opad_length, message_ipad_length);
    	return Digest.hash(message_opad);
    }

    public static byte[] copy(byte[] bytes) {
    	byte[] hash = new byte[bytes.length];
    	for (int i = 0; i < bytes.length; ++i) {
    		hash[i] = bytes[i];
    	}
    	return hash;
    }
}
