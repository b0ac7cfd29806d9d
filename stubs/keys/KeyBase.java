// Stand-in for Tink com.google.crypto.tink.Key (generated names db.f0_2, db.Key).
package keys;

import keyset.KeyParameters;

/**
 * A key: its parameters and, for keys whose ciphertexts carry a key id, that id.
 */
public abstract class KeyBase implements db.Key {
    /** The id the key's output prefix carries, or null for keys without one. */
    public abstract Integer getIdRequirement();

    public abstract KeyParameters getParameters();
}
