// Stand-in for Tink subtle.EncryptThenAuthenticate with an output prefix.
package lc;

public final class EncryptThenAuthenticate extends PrefixedAead {
    public EncryptThenAuthenticate(AesCtrJceCipher cipher, PrfMac mac, int tagSize, byte[] outputPrefix) {
        super(new com.google.crypto.tink.subtle.EncryptThenAuthenticate(cipher.cipher, mac.mac, tagSize), outputPrefix);
    }
}
