/*
 * Value encoder for JasperRecord, which EncoderRegistry.configure registers through the shared
 * INSTANCE.
 */
package app.codec;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import app.fields.FieldDescriptors;

public final class JasperRecordEncoder implements ValueEncoder {
    public static final JasperRecordEncoder INSTANCE = new JasperRecordEncoder();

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
