// Stand-in for Tink proto KmsEnvelopeAeadKey, as the real message's builder p.
package kc;

import bytes.ByteSequence;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.v_2;

public final class KmsEnvelopeAeadKey {
    final com.google.crypto.tink.proto.KmsEnvelopeAeadKey.Builder p;

    KmsEnvelopeAeadKey(com.google.crypto.tink.proto.KmsEnvelopeAeadKey.Builder p) { this.p = p; }

    public static v_2 newBuilder() { return new v_2(new KmsEnvelopeAeadKey(com.google.crypto.tink.proto.KmsEnvelopeAeadKey.newBuilder())); }

    /**
     * The extension registry argument is ignored.
     */
    public static KmsEnvelopeAeadKey parseFrom(Object value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new KmsEnvelopeAeadKey(KeyTemplate.parse(com.google.crypto.tink.proto.KmsEnvelopeAeadKey.parser(), value).toBuilder());
    }

    public static void setParams(KmsEnvelopeAeadKey message, KmsEnvelopeAeadKeyFormat params) { message.p.setParams(params.p); }

    public int getVersion() { return p.getVersion(); }

    public KmsEnvelopeAeadKeyFormat getParams() { return new KmsEnvelopeAeadKeyFormat(p.getParams()); }

    public ByteSequence f() { return new ByteSequence(p.build().toByteArray()); }
}
