// Stand-in for Tink aead.AesCtrHmacAeadKey.
package xb;

import secrets.KeyMaterial;

/**
 * Unlike Tink, this stub does not check the key lengths against the parameters.
 */
public final class AesCtrHmacAeadKey extends AeadKey<AesCtrHmacAeadParameters> {
    public final KeyMaterial aesKeyBytes;
    public final KeyMaterial hmacKeyBytes;

    public AesCtrHmacAeadKey(AesCtrHmacAeadParameters parameters, byte[] aesKeyBytes, byte[] hmacKeyBytes, Integer idRequirement) {
        super(parameters, null, idRequirement);
        this.aesKeyBytes = new KeyMaterial(new mc.Bytes(aesKeyBytes));
        this.hmacKeyBytes = new KeyMaterial(new mc.Bytes(hmacKeyBytes));
    }
}
