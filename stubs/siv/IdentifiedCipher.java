// Stand-in for Tink com.google.crypto.tink.daead.internal.WrappedDeterministicAead's DeterministicAeadWithId: a keyset entry's cipher and key id.
package siv;

import keyset.DeterministicCipher;

public final class IdentifiedCipher {
    public final DeterministicCipher cipher;
    public final int id;

    public IdentifiedCipher(DeterministicCipher cipher, int id) {
        this.cipher = cipher;
        this.id = id;
    }
}
