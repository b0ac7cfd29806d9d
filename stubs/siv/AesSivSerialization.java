// Stand-in for Tink com.google.crypto.tink.daead.internal.AesSivProtoSerialization: kind 0 writes and 1 reads AesSivParameters (an fc.e0_2 without key material or id, its value the AesSivKeyFormat proto), 2 writes and 3 reads an AesSivKey (its value the AesSivKey proto: version 0, key bytes).
package siv;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import app.health.mapping.ObjectHolder;

import bytes.ByteSequence;

import crypto.aessiv.AesSivKey;
import crypto.aessiv.AesSivKeyFunction;
import crypto.aessiv.AesSivParameters;
import crypto.aessiv.OutputPrefixType;

import proto.KeyMaterialKind;

import registry.SerializationRegistry;

public final class AesSivSerialization implements SerializationRegistry.Writer, SerializationRegistry.Reader {
    public static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.AesSivKey";
    private static final ByteSequence OBJECT_IDENTIFIER = new ByteSequence(TYPE_URL.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    public static final AesSivSerialization parametersWriter = new AesSivSerialization(0);
    public static final AesSivSerialization parametersReader = new AesSivSerialization(1);
    public static final AesSivSerialization keyWriter = new AesSivSerialization(2);
    public static final AesSivSerialization keyReader = new AesSivSerialization(3);
    public final int kind;

    private AesSivSerialization(int kind) {
        this.kind = kind;
    }

    @Override
    public Class objectClass() {
        return kind == 0 ? AesSivParameters.class : AesSivKey.class;
    }

    @Override
    public fc.ParserIndex index() {
        return new fc.ParserIndex(fc.e0_2.class, OBJECT_IDENTIFIER);
    }

    @Override
    public fc.e0_2 write(Object object) throws GeneralSecurityException {
        if (kind == 0) {
            AesSivParameters parameters = (AesSivParameters) object;
            byte[] format = field(field(new ByteArrayOutputStream(), 8), parameters.keySizeBytes).toByteArray();
            return new fc.e0_2(TYPE_URL, OBJECT_IDENTIFIER, new ByteSequence(format), null, prefixType(parameters.variant), null);
        }
        AesSivKey key = (AesSivKey) object;
        byte[] bytes = key.keyFormat.Y.data;
        ByteArrayOutputStream value = field(field(new ByteArrayOutputStream(), 0x12), bytes.length);
        value.write(bytes, 0, bytes.length);
        return fc.e0_2.a(TYPE_URL, new ByteSequence(value.toByteArray()), KeyMaterialKind.SYMMETRIC, prefixType(key.parameters.variant), key.idRequirement);
    }

    @Override
    public Object read(fc.e0_2 serialization) throws GeneralSecurityException {
        if (!TYPE_URL.equals(serialization.X)) {
            throw new GeneralSecurityException("Wrong type URL in call to AesSivProtoSerialization.parse: " + serialization.X);
        }
        byte[] value = ((ByteSequence) serialization.Z).data;
        int version = 0;
        int keySize = -1;
        byte[] keyBytes = null;
        // Any tag other than the expected ones fails the parse, while protobuf parsing in Tink
        // skips unknown fields; for example, a version field (0x10) inside an AesSivKey is
        // rejected here.
        for (int[] at = {0}; at[0] < value.length; ) {
            int tag = varint(value, at);
            if (tag == 8 && kind == 1) {
                keySize = varint(value, at);
            } else if (tag == (kind == 1 ? 0x10 : 8)) {
                version = varint(value, at);
            } else if (tag == 0x12 && kind == 3) {
                int length = varint(value, at);
                if (length < 0 || at[0] + length > value.length) {
                    throw new GeneralSecurityException("Parsing AesSivKey failed");
                }
                keyBytes = Arrays.copyOfRange(value, at[0], at[0] + length);
                at[0] += length;
            } else {
                throw new GeneralSecurityException("Parsing AesSiv" + (kind == 1 ? "KeyFormat" : "Key") + " failed");
            }
        }
        if (version != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        }
        ObjectHolder builder = AesSivParameters.newBuilder();
        builder.setKeySize(kind == 1 ? keySize : keyBytes == null ? 0 : keyBytes.length);
        builder.second = variant(serialization.j0);
        AesSivParameters parameters = builder.buildKeyTemplate();
        return kind == 1 ? parameters : AesSivKeyFunction.newKey(parameters, new ByteSequence(keyBytes), serialization.k0);
    }

    private static kc.y2_2 prefixType(OutputPrefixType variant) throws GeneralSecurityException {
        if (variant == OutputPrefixType.TINK) {
            return kc.y2_2.TINK;
        } else if (variant == OutputPrefixType.CRUNCHY) {
            return kc.y2_2.CRUNCHY;
        } else if (variant == OutputPrefixType.NO_PREFIX) {
            return kc.y2_2.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }

    private static OutputPrefixType variant(kc.y2_2 prefixType) throws GeneralSecurityException {
        switch (prefixType) {
            case TINK:
                return OutputPrefixType.TINK;
            case CRUNCHY:
            case LEGACY:
                return OutputPrefixType.CRUNCHY;
            case RAW:
                return OutputPrefixType.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType);
        }
    }

    /**
     * A negative value comes out as five bytes, because of the unsigned shift, where protobuf
     * writes a negative int32 as ten.
     */
    private static ByteArrayOutputStream field(ByteArrayOutputStream out, int value) {
        for (; (value & ~0x7f) != 0; value >>>= 7) {
            out.write((value & 0x7f) | 0x80);
        }
        out.write(value);
        return out;
    }

    private static int varint(byte[] data, int[] at) throws GeneralSecurityException {
        int value = 0;
        // At most five bytes are read, so a ten-byte varint, which protobuf accepts for a negative
        // int32, is rejected here as truncated.
        for (int shift = 0; shift < 35; shift += 7) {
            if (at[0] >= data.length) {
                break;
            }
            byte b = data[at[0]++];
            value |= (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new GeneralSecurityException("Parsing failed: truncated varint");
    }
}
