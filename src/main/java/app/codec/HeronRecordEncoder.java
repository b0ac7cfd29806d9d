/*
 * Value encoder for HeronRecord, which EncoderRegistry.configure registers through the shared
 * INSTANCE. Its static block describes four properties.
 */
package app.codec;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import app.fields.FieldDescriptors;

public final class HeronRecordEncoder implements ValueEncoder {
    public static final HeronRecordEncoder INSTANCE = new HeronRecordEncoder();

    static {
        // Runs once at class load, in order. The four build calls differ only in the
        // ProtoFieldValue number, 1 through 4, and all of them use IntEncoding.DEFAULT.
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldValue(1, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldValue(2, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldValue(3, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldValue(4, IntEncoding.DEFAULT)));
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
