/*
 * Value type for AES-SIV settings: key size in bytes and output prefix variant. equals and
 * hashCode use both fields, and variant is compared by identity, so only the shared
 * OutputPrefixType constants match.
 */
package crypto.aessiv;

import java.util.Objects;

import app.health.mapping.ObjectHolder;

import keyset.KeyParameters;

import oe.a_2;

public final class AesSivParameters
extends KeyParameters {
    public final int keySizeBytes;
    public final OutputPrefixType variant;

    public AesSivParameters(int keySizeBytes, OutputPrefixType outputPrefixType) {
        this.keySizeBytes = keySizeBytes;
        this.variant = outputPrefixType;
    }

    /**
     * The holder starts with no key size and the NO_PREFIX variant; callers set the size and
     * assign second before calling buildKeyTemplate.
     */
    public static ObjectHolder newBuilder() {
        ObjectHolder objectHolder = new ObjectHolder(2, false);
        objectHolder.first = null;
        objectHolder.second = OutputPrefixType.NO_PREFIX;
        return objectHolder;
    }

    @Override
    public boolean hasIdRequirement() {
        // TINK and CRUNCHY variants require a key ID; NO_PREFIX does not.
        return this.variant != OutputPrefixType.NO_PREFIX;
    }

    public boolean equals(Object object) {
        if (!(object instanceof AesSivParameters)) {
            return false;
        }
        object = (AesSivParameters)object;
        if (((AesSivParameters)object).keySizeBytes == this.keySizeBytes && ((AesSivParameters)object).variant == this.variant) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return Objects.hash(AesSivParameters.class, this.keySizeBytes, this.variant);
    }

    public String toString() {
        return a_2.appendAndBuild(new StringBuilder("AesSiv Parameters (variant: ").append(this.variant).append(", "), this.keySizeBytes, "-byte key)");
    }
}
