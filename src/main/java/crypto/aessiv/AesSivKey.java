/*
 * Immutable holder of an AES-SIV key's parameters, key material, output prefix and optional ID
 * requirement. The getters expose the ID and parameters through KeyBase, while AesSivKeysetManager
 * reads outputPrefix directly to group ciphers.
 */
package crypto.aessiv;

import bytes.ByteSequence;

import keys.KeyBase;

import keyset.KeyParameters;

import secrets.KeyMaterial;

public final class AesSivKey
extends KeyBase {
    public final Integer idRequirement;
    public final AesSivParameters parameters;
    public final KeyMaterial keyFormat;
    public final ByteSequence outputPrefix;

    public AesSivKey(AesSivParameters parameters, KeyMaterial keyFormat, ByteSequence outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyFormat = keyFormat;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    @Override
    public Integer getIdRequirement() {
        return this.idRequirement;
    }

    @Override
    public KeyParameters getParameters() {
        return this.parameters;
    }
}
