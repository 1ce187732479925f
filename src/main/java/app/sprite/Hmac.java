package app.sprite;

import app.core.Digest;

public final class Hmac {
    
    
    /**
     * RFC 2104 HMAC algorithm implementation.
     * @param key secret key
     * @param data message data
     * @return MAC
     */
    public static byte[] hmac(byte[] key, byte[] data) {
        
        final int BLOCK_SIZE = 64;
        
        // normalize key to block size
        if (key.length > BLOCK_SIZE)
            key = Digest.hash(key);
        
        // XOR key with inner/outer pads
        byte[] ipad_xor_key = new byte[BLOCK_SIZE];
        byte[] opad_xor_key = new byte[BLOCK_SIZE];
        
        // Keys of at most 64 bytes are used as is; bytes past the key act as zero padding, so the
        // remaining pads stay plain 0x36 and 0x5c.
        for (int i = 0; i < key.length; i++) {
            ipad_xor_key[i] = (byte)(key[i] ^ 0x36);
            opad_xor_key[i] = (byte)(key[i] ^ 0x5c);
        }
        
        for (int i = key.length; i < BLOCK_SIZE; i++) {
            ipad_xor_key[i] = 0x36;
            opad_xor_key[i] = 0x5c;
        }
        
        // prepare inner data source array
        byte[] source = new byte[BLOCK_SIZE + data.length];
        // The inner hash covers the ipad block first, then the message; empty data hashes the pad
        // block alone.
        System.arraycopy(ipad_xor_key, 0, source, 0, BLOCK_SIZE);
        System.arraycopy(data, 0, source, BLOCK_SIZE, data.length);
        
        // calculate hash of inner data
        byte[] inner_hash = Digest.hash(source);
        
        // prepare data source array for outer hash (fixed size: pad plus 32 hash bytes)
        source = new byte[96];
        System.arraycopy(opad_xor_key, 0, source, 0, BLOCK_SIZE);
        System.arraycopy(inner_hash, 0, source, BLOCK_SIZE, inner_hash.length);
        
        // finally return the hash
        return Digest.hash(source);
    }
    
    
    /**
     * Returns a separate array, so later writes to either one leave the other unchanged.
     */
    public static byte[] copy(byte[] data) {
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++)
            result[i] = data[i];
        
        return result;
    }
}
