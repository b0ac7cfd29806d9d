/*
 * Holds the AES-SIV key factory, key manager, deriver and key-creation function, plus the key size
 * check. Static fields and the block run in source order, so SivKeyProto.init() runs after
 * parametersSerializer is built and before keyManager.
 */
package crypto.aessiv;

import app.camera.VersatileFactory;

import derivation.KeyDeriver;

import keyset.DeterministicCipher;

import proto.KeyMaterialKind;
import proto.SivKeyProto;

import registry.PrimitiveFactory;
import registry.TypedKeyManager;

import oe.a_2;

import java.security.InvalidAlgorithmParameterException;

public abstract class AesSivRegistry {
    public static final PrimitiveFactory parametersSerializer = new PrimitiveFactory(AesSivKey.class, DeterministicCipher.class, new VersatileFactory(22));
    static {
        SivKeyProto.init();
    }
    public static final TypedKeyManager keyManager = new TypedKeyManager("type.googleapis.com/google.crypto.tink.AesSivKey", DeterministicCipher.class, KeyMaterialKind.SYMMETRIC);
    public static final KeyDeriver keyDerivationRegistry = new KeyDeriver();
    public static final AesSivKeyFunction outputPrefixTypeFactory = new AesSivKeyFunction(0);

    public static void validateKeySize(AesSivParameters aesSivParameters) throws InvalidAlgorithmParameterException {
        // Only 64-byte keys pass; a 32-byte size, for example, throws
        // InvalidAlgorithmParameterException with 32 in the message.
        if (aesSivParameters.keySizeBytes != 64) {
            throw new InvalidAlgorithmParameterException(a_2.appendAndBuild(new StringBuilder("invalid key size: "), aesSivParameters.keySizeBytes, ". Valid keys must have 64 bytes."));
        }
    }
}
