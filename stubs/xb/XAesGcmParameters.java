// Stand-in for Tink aead.XAesGcmParameters.
package xb;

public final class XAesGcmParameters extends AeadParameters {
    public final int saltSizeBytes;

    /**
     * Accepts any salt size; Tink's create requires 8 to 12 bytes.
     */
    public XAesGcmParameters(int saltSizeBytes) {
        super(saltSizeBytes);
        this.saltSizeBytes = saltSizeBytes;
    }
}
