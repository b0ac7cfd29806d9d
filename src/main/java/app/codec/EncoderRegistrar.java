package app.codec;

import descriptors.FieldDescriptors;

import encoding.EncoderContext;
import encoding.ValueEncoder;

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
        // Class loading attaches three ProtoTag descriptors, tags 1, 2 and 3, each with the
        // default number encoding.
        FieldDescriptors.build(FieldDescriptors.attach(ProtoTag.class, new ProtoTagImpl(1, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.attach(ProtoTag.class, new ProtoTagImpl(2, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.attach(ProtoTag.class, new ProtoTagImpl(3, NumberEncoding.DEFAULT)));
    }
}
