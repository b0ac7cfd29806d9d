// Stand-in for Tink com.google.crypto.tink.internal.PrimitiveConstructor.
package registry;

/**
 * Builds the primitive of type primitiveClass from a key of type keyClass through its
 * construction function.
 */
public final class PrimitiveFactory {
    public final Class keyClass;
    public final Class primitiveClass;
    public final fc.a0_2 function;

    public PrimitiveFactory(Class keyClass, Class primitiveClass, fc.a0_2 function) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.function = function;
    }
}
