// Stand-in for Tink com.google.crypto.tink.internal.SerializationRegistry.ParserIndex (generated name fc.j0_2): a serialization class and object identifier (a key type URL's bytes), equal by both.
package fc;

import java.util.Objects;

import bytes.ByteSequence;

public final class j0_2 {
    public final Class serializationClass;
    public final ByteSequence objectIdentifier;

    public j0_2(Class serializationClass, ByteSequence objectIdentifier) {
        this.serializationClass = serializationClass;
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j0_2 && serializationClass.equals(((j0_2) o).serializationClass) && objectIdentifier.equals(((j0_2) o).objectIdentifier);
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
