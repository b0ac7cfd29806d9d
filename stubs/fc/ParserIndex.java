// Stand-in for Tink com.google.crypto.tink.internal.SerializationRegistry.ParserIndex: a serialization class and object identifier (a key type URL's bytes), equal by both.
package fc;

import java.util.Objects;

import bytes.ByteSequence;

public final class ParserIndex {
    public final Class serializationClass;
    public final ByteSequence objectIdentifier;

    public ParserIndex(Class serializationClass, ByteSequence objectIdentifier) {
        this.serializationClass = serializationClass;
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParserIndex && serializationClass.equals(((ParserIndex) o).serializationClass) && objectIdentifier.equals(((ParserIndex) o).objectIdentifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serializationClass, objectIdentifier);
    }

    @Override
    public String toString() {
        return serializationClass.getSimpleName() + ", object identifier: " + objectIdentifier;
    }
}
