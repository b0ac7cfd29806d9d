// Stand-in for Tink com.google.crypto.tink.internal.MutablePrimitiveRegistry (generated name fc.p; registry.PrimitiveRegistry): b = the global instance.
package fc;

public final class p extends registry.PrimitiveRegistry {
    public static final registry.PrimitiveRegistry b = INSTANCE;

    private p() {
    }
}
