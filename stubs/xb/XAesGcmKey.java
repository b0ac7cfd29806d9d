// Stand-in for Tink aead.XAesGcmKey.
package xb;

public final class XAesGcmKey extends AeadKey<XAesGcmParameters> {
    /**
     * No 32-byte key or ID checks, unlike Tink's create.
     */
    public XAesGcmKey(XAesGcmParameters parameters, byte[] keyBytes, Integer idRequirement) { super(parameters, keyBytes, idRequirement); }
}
