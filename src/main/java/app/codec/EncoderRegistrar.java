package app.codec;

import app.fields.FieldDescriptors;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

/**
 * Both members of this class always end in an exception, whatever is passed to encode.
 */
public final class EncoderRegistrar
implements ValueEncoder {
    public static final EncoderRegistrar INSTANCE = new EncoderRegistrar();

    @Override
    public final void encode(Object obj, Object object) {
        // The context is cast first; every call then fails.
        if (obj == null) {
            EncoderContext context = (EncoderContext)object;
            throw null;
        }
        throw new ClassCastException();
    }
    static {
        // Class loading attaches three ProtoField descriptors, tags 1, 2 and 3, each with the
        // default number encoding.
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldValue(1, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldValue(2, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldValue(3, IntEncoding.DEFAULT)));
    }
}
