// Stand-in for Tink proto KeyTemplate, as the real message p.
package kc;

import bytes.ByteSequence;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyTemplate {
    public final com.google.crypto.tink.proto.KeyTemplate p;

    KeyTemplate(com.google.crypto.tink.proto.KeyTemplate p) { this.p = p; }

    public static KeyTemplateBuilder newBuilder() { return new KeyTemplateBuilder(); }

    /**
     * The extension registry argument is ignored.
     */
    public static KeyTemplate parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new KeyTemplate(parse(com.google.crypto.tink.proto.KeyTemplate.parser(), data));
    }

    public String getTypeUrl() { return p.getTypeUrl(); }

    public ByteSequence getValue() { return new ByteSequence(p.getValue().toByteArray()); }

    public y2_2 getOutputPrefixType() {
        int number = p.getOutputPrefixTypeValue();
        return number >= 0 && number <= 4 ? y2_2.values()[number] : y2_2.UNRECOGNIZED;
    }

    static <T> T parse(com.google.protobuf.Parser<T> parser, Object value) throws InvalidProtocolBufferException {
        try {
            return parser.parseFrom(value instanceof byte[] ? (byte[]) value : ((ByteSequence) value).data);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new InvalidProtocolBufferException(e);
        }
    }
}
