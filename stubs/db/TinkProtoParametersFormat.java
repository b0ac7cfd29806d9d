// Stand-in for Tink TinkProtoParametersFormat, for AES-GCM (envelope data keys).
package db;

import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;

import java.security.GeneralSecurityException;

import xb.AesGcmParameters;

public final class TinkProtoParametersFormat {
    private static final KeyTemplate AES_GCM = KeyTemplate.newBuilder().setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey")
            .setOutputPrefixType(com.google.crypto.tink.proto.OutputPrefixType.RAW).build();

    public static byte[] serialize(wb.Parameters parameters) throws GeneralSecurityException { return template(parameters).toByteArray(); }

    /**
     * Only AES-GCM parameters with a 12-byte IV and 16-byte tag pass, always as a RAW template;
     * Tink's format handles any registered parameters.
     */
    public static KeyTemplate template(wb.Parameters p) throws GeneralSecurityException {
        int keySize = p instanceof AesGcmParameters ? ((AesGcmParameters) p).keySizeBytes : 0;
        if (!p.equals(new AesGcmParameters(keySize, 12, 16))) throw new GeneralSecurityException("Unsupported parameters " + p);
        return AES_GCM.toBuilder().setValue(AesGcmKeyFormat.newBuilder().setKeySize(keySize).build().toByteString()).build();
    }

    public static AesGcmParameters parse(KeyTemplate template) throws GeneralSecurityException {
        if (!template.toBuilder().clearValue().build().equals(AES_GCM)) throw new GeneralSecurityException("Unsupported template " + template.getTypeUrl());
        try {
            return new AesGcmParameters(AesGcmKeyFormat.parseFrom(template.getValue()).getKeySize(), 12, 16);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new GeneralSecurityException(e);
        }
    }
}
