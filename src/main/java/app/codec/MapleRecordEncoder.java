/*
 * Value encoder for MapleRecord, which EncoderRegistry.configure registers through the shared
 * INSTANCE. Its static block describes six properties.
 */
package app.codec;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import app.fields.FieldDescriptors;

public final class MapleRecordEncoder implements ValueEncoder {
    public static final MapleRecordEncoder INSTANCE = new MapleRecordEncoder();

    static {
        // Runs once at class load, in order. The six build calls differ only in the
        // ProtoFieldValue number, 1 through 6, and each pairs that number with IntEncoding.DEFAULT
        // inside a ProtoField property before FieldDescriptors.build is called.
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldValue(1, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldValue(2, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldValue(3, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldValue(4, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldValue(5, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldValue(6, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
