// Stand-in for Tink proto KmsAeadKey, as the real message's builder p.
package kc;

import bytes.ByteSequence;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.v_2;

public final class KmsAeadKey {
    final com.google.crypto.tink.proto.KmsAeadKey.Builder p;

    KmsAeadKey(com.google.crypto.tink.proto.KmsAeadKey.Builder p) { this.p = p; }

    public static v_2 newBuilder() { return new v_2(new KmsAeadKey(com.google.crypto.tink.proto.KmsAeadKey.newBuilder())); }

    /**
     * The extension registry argument is ignored.
     */
    public static KmsAeadKey parseFrom(Object value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new KmsAeadKey(KeyTemplate.parse(com.google.crypto.tink.proto.KmsAeadKey.parser(), value).toBuilder());
    }

    public static void setParams(KmsAeadKey message, KmsAeadKeyFormat params) { message.p.setParams(params.p); }

    public int getVersion() { return p.getVersion(); }

    public KmsAeadKeyFormat getParams() { return new KmsAeadKeyFormat(p.getParams().toBuilder()); }

    public ByteSequence f() { return new ByteSequence(p.build().toByteArray()); }
}
