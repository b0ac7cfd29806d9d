// Stand-in for Tink com.google.crypto.tink.Parameters.
package keyset;

/**
 * What a key is, without its secret material.
 */
public abstract class KeyParameters {
    /** Whether keys with these parameters must carry an id (their ciphertexts start with it). */
    public abstract boolean hasIdRequirement();
}
