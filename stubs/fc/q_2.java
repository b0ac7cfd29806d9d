// Stand-in for Tink com.google.crypto.tink.internal.MutableSerializationRegistry (generated name fc.q_2; registry.SerializationRegistry): b = the global instance.
package fc;

public final class q_2 extends registry.SerializationRegistry {
    public static final registry.SerializationRegistry b = INSTANCE;

    private q_2() {
    }
}
