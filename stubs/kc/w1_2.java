// Stand-in for Tink proto com.google.crypto.tink.proto.KeyStatusType (generated name kc.w1_2).
package kc;

public enum w1_2 {
    UNKNOWN_STATUS,
    ENABLED,
    DISABLED,
    DESTROYED,
    UNRECOGNIZED
}
