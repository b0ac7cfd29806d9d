// Stand-in for Tink proto com.google.crypto.tink.proto.KeyData.KeyMaterialType (generated names kc.u1_2, kc.KeyMaterialType).
package proto;

public enum KeyMaterialKind {
    UNKNOWN_KEYMATERIAL,
    SYMMETRIC,
    ASYMMETRIC_PRIVATE,
    ASYMMETRIC_PUBLIC,
    REMOTE
}
