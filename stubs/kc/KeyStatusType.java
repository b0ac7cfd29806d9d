// Stand-in for Tink proto com.google.crypto.tink.proto.KeyStatusType.
package kc;

public enum KeyStatusType {
    UNKNOWN_STATUS,
    ENABLED,
    DISABLED,
    DESTROYED,
    UNRECOGNIZED
}
