// Stand-in for Tink aead.KmsEnvelopeAead: Tink's own.
package xb;

/**
 * Unlike Tink's class, construction here first calls AeadConfig.register.
 */
public final class KmsEnvelopeAead extends lc.PrefixedAead {
    public static final byte[] CONSTANT_BYTES = new byte[0];

    public KmsEnvelopeAead(kc.KeyTemplate dekTemplate, com.google.crypto.tink.Aead remote) throws java.security.GeneralSecurityException {
        super(create(dekTemplate, remote), CONSTANT_BYTES);
    }

    private static com.google.crypto.tink.Aead create(kc.KeyTemplate dekTemplate, com.google.crypto.tink.Aead remote) throws java.security.GeneralSecurityException {
        com.google.crypto.tink.aead.AeadConfig.register();
        return new com.google.crypto.tink.aead.KmsEnvelopeAead(dekTemplate.p, remote);
    }
}
