// Stand-in for Tink com.google.crypto.tink.internal.KeyDeriver (the AES-SIV key deriver).
package derivation;

public final class KeyDeriver {
}
