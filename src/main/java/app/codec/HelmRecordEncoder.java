/*
 * Value encoder for HelmRecord, which EncoderRegistry.configure registers through the shared
 * INSTANCE.
 */
package app.codec;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;
import app.fields.FieldDescriptors;

public final class HelmRecordEncoder implements ValueEncoder {
    public static final HelmRecordEncoder INSTANCE = new HelmRecordEncoder();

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
