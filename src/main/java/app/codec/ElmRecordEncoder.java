/*
 * Value encoder for ElmRecord, which EncoderRegistry.configure registers through the shared
 * INSTANCE.
 */
package app.codec;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import app.fields.FieldDescriptors;

public final class ElmRecordEncoder implements ValueEncoder {
    public static final ElmRecordEncoder INSTANCE = new ElmRecordEncoder();

    static {
        // Runs once at class load and builds one descriptor with a ProtoField property of
        // ProtoFieldValue(1, IntEncoding.DEFAULT).
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldValue(1, IntEncoding.DEFAULT)));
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
