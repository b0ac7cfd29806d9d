// Stand-in for Tink's KMS envelope AEAD proto converters.
package xb;

import db.TinkProtoParametersFormat;

import java.security.GeneralSecurityException;

import kc.KmsEnvelopeAeadKeyFormat;
import kc.y2_2;

public final class KmsEnvelopeAeadProtoConverter {
    public static KmsEnvelopeAeadKeyFormat toProto(LegacyKmsEnvelopeAeadParameters parameters) throws GeneralSecurityException {
        return new KmsEnvelopeAeadKeyFormat(com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat.newBuilder().setKekUri(parameters.kekUri)
                .setDekTemplate(TinkProtoParametersFormat.template(parameters.dekParameters)).build());
    }

    public static LegacyKmsEnvelopeAeadParameters fromProto(KmsEnvelopeAeadKeyFormat format, y2_2 outputPrefixType) throws GeneralSecurityException {
        LegacyKmsAeadVariant variant = LegacyKmsAeadVariants.toVariant(outputPrefixType);
        return new LegacyKmsEnvelopeAeadParameters(format.p.getKekUri(), TinkProtoParametersFormat.parse(format.p.getDekTemplate()), variant);
    }

    public static y2_2 toOutputPrefixType(LegacyKmsAeadVariant variant) { return LegacyKmsAeadVariants.toOutputPrefixType(variant); }
}
