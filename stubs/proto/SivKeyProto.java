// Stand-in for Tink proto com.google.crypto.tink.proto.AesSivKey.
package proto;

public final class SivKeyProto {
    private SivKeyProto() {
    }

    /**
     * Registers the message's default instance with the proto runtime. No proto runtime is
     * linked here, so there is nothing to register.
     */
    public static void init() {
    }
}
