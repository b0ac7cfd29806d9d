// Stand-in for Tink com.google.crypto.tink.internal.LegacyProtoKey's key side (generated name fc.i, its subclass): a key whose ciphertexts start with getOutputPrefix().
package registry;

import java.security.GeneralSecurityException;

import bytes.ByteSequence;

import keys.KeyBase;

public abstract class PrefixedKey extends KeyBase {
    public abstract ByteSequence getOutputPrefix() throws GeneralSecurityException;
}
