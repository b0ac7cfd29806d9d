// Stand-in for Tink proto com.google.crypto.tink.proto.RegistryConfig.
package proto;

public final class ConfigProto {
    public static final int CONFIG_NAME_FIELD_NUMBER = 1;

    private ConfigProto() {
    }
}
