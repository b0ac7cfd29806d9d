/*
 * Combines an int with another Key into one cache key. Digests take the inner key's bytes first
 * and then the int. Equality and hash both use the number and the inner key, so two pairs match
 * only when both parts match.
 */
package app.cache.keys;

import app.cache.Key;
import app.util.HashUtil;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntKeyPair implements Key {
    public final int number;
    public final Key key;

    public IntKeyPair(int i, Key key) {
        this.number = i;
        this.key = key;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.key.updateDigest(messageDigest);
        // ByteBuffer is big-endian by default, so a number of 1 adds the bytes 00 00 00 01 after
        // the inner key's bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.number).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntKeyPair)) {
            return false;
        }
        IntKeyPair signatureKey = (IntKeyPair) obj;
        return this.number == signatureKey.number && this.key.equals(signatureKey.key);
    }

    @Override
    public final int hashCode() {
        return HashUtil.hash(this.number, this.key);
    }
}
