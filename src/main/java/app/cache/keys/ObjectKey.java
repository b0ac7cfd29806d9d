/*
 * Wraps any non-null object as a cache key: equality and hash come from the object, and the digest
 * is fed the object's toString text encoded with Key.CHARSET.
 */
package app.cache.keys;

import app.cache.Key;
import app.util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object obj) {
        Preconditions.checkNotNull("Argument must not be null", obj);
        this.object = obj;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Only the text is digested, so two objects that are equal but print differently feed
        // different bytes into the digest.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectKey)) {
            return false;
        }
        return this.object.equals(((ObjectKey) obj).object);
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
