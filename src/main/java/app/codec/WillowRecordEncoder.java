/*
 * Value encoder for WillowRecord, which EncoderRegistry.configure registers through the shared
 * INSTANCE. Its static block describes two properties.
 */
package app.codec;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import app.fields.FieldDescriptors;

public final class WillowRecordEncoder implements ValueEncoder {
    public static final WillowRecordEncoder INSTANCE = new WillowRecordEncoder();

    static {
        // Runs once at class load, in order. The two build calls differ only in the
        // ProtoFieldValue number, 1 then 2, and both use IntEncoding.DEFAULT.
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldValue(1, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldValue(2, IntEncoding.DEFAULT)));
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
