// Stand-in for Tink proto KmsEnvelopeAeadKeyFormat, as the real message p.
package kc;

import bytes.ByteSequence;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KmsEnvelopeAeadKeyFormat {
    public final com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat p;

    public KmsEnvelopeAeadKeyFormat(com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat p) { this.p = p; }

    /**
     * The extension registry argument is ignored.
     */
    public static KmsEnvelopeAeadKeyFormat parseFrom(Object value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new KmsEnvelopeAeadKeyFormat(KeyTemplate.parse(com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat.parser(), value));
    }

    public ByteSequence f() { return new ByteSequence(p.toByteArray()); }
}
