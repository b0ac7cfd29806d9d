package crypto.aessiv;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import bytes.ByteSequence;

import keys.KeyBase;

import keyset.KeyParameters;

import registry.CreationRegistry;

import secrets.KeyMaterial;

/**
 * The AES-SIV key creator registered for AesSivParameters; kind picks its role (0: key creation).
 */
public final class AesSivKeyFunction implements CreationRegistry.Creator {
    public final int kind;

    public AesSivKeyFunction(int kind) {
        this.kind = kind;
    }

    /** A new key of random bytes with the asked id; only 64-byte parameters pass. */
    @Override
    public KeyBase createKey(KeyParameters parameters, Integer idRequirement) throws GeneralSecurityException {
        AesSivParameters aesSivParameters = (AesSivParameters) parameters;
        AesSivRegistry.validateKeySize(aesSivParameters);
        byte[] keyBytes = new byte[aesSivParameters.keySizeBytes];
        new SecureRandom().nextBytes(keyBytes);
        return newKey(aesSivParameters, new ByteSequence(keyBytes), idRequirement);
    }

    /**
     * A key of the given bytes, which must be as long as the parameters say. TINK and CRUNCHY keys
     * need an id, NO_PREFIX keys must have none; the output prefix is 0x01 (TINK) or 0x00 (CRUNCHY)
     * and the id, or empty.
     */
    public static AesSivKey newKey(AesSivParameters parameters, ByteSequence keyBytes, Integer idRequirement) throws GeneralSecurityException {
        if (keyBytes.data.length != parameters.keySizeBytes) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (parameters.hasIdRequirement() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!parameters.hasIdRequirement() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        ByteSequence outputPrefix;
        if (parameters.variant == OutputPrefixType.TINK) {
            outputPrefix = fc.OutputPrefixUtil.b(idRequirement);
        } else if (parameters.variant == OutputPrefixType.CRUNCHY) {
            outputPrefix = fc.OutputPrefixUtil.a(idRequirement);
        } else {
            outputPrefix = fc.OutputPrefixUtil.a;
        }
        return new AesSivKey(parameters, new KeyMaterial(keyBytes), outputPrefix, idRequirement);
    }
}
