// Stand-in for Tink proto KmsAeadKeyFormat, as the real message's builder p.
package kc;

import bytes.ByteSequence;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.v_2;

public final class KmsAeadKeyFormat {
    final com.google.crypto.tink.proto.KmsAeadKeyFormat.Builder p;

    KmsAeadKeyFormat(com.google.crypto.tink.proto.KmsAeadKeyFormat.Builder p) { this.p = p; }

    public static v_2 newBuilder() { return new v_2(new KmsAeadKeyFormat(com.google.crypto.tink.proto.KmsAeadKeyFormat.newBuilder())); }

    /**
     * The extension registry argument is ignored.
     */
    public static KmsAeadKeyFormat parseFrom(Object value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new KmsAeadKeyFormat(KeyTemplate.parse(com.google.crypto.tink.proto.KmsAeadKeyFormat.parser(), value).toBuilder());
    }

    public static void setKeyUri(KmsAeadKeyFormat message, String keyUri) { message.p.setKeyUri(keyUri); }

    public String getKeyUri() { return p.getKeyUri(); }

    public ByteSequence f() { return new ByteSequence(p.build().toByteArray()); }
}
