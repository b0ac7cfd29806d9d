// Stand-in for Tink aead.internal.XAesGcm with an output prefix.
package yb;

import com.google.crypto.tink.aead.XAesGcmParameters;

/**
 * Unlike Tink's XAesGcm, which takes a key object, this builds a NO_PREFIX key from raw bytes.
 */
public final class XAesGcm extends lc.PrefixedAead {
    public XAesGcm(byte[] key, mc.Bytes outputPrefix, int saltSizeBytes) throws java.security.GeneralSecurityException {
        super(com.google.crypto.tink.aead.internal.XAesGcm.create(com.google.crypto.tink.aead.XAesGcmKey.create(XAesGcmParameters.create(XAesGcmParameters.Variant.NO_PREFIX,
                saltSizeBytes), com.google.crypto.tink.util.SecretBytes.copyFrom(key, com.google.crypto.tink.InsecureSecretKeyAccess.get()), null)), outputPrefix.toByteArray());
    }
}
