/*
 * A ValueEncoder shared through INSTANCE whose encode never returns normally. A null value casts
 * target to EncoderContext and then throws NullPointerException; any other value throws
 * ClassCastException.
 */
package app.codec;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class DewdropRecordEncoder implements ValueEncoder {
    public static final DewdropRecordEncoder INSTANCE = new DewdropRecordEncoder();

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
