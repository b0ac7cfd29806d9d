/*
 * Singleton ValueEncoder; encode throws for every input and never writes anything.
 */
package app.codec;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class GableRecordEncoder implements ValueEncoder {
    public static final GableRecordEncoder INSTANCE = new GableRecordEncoder();

    @Override
    public final void encode(Object value, Object target) {
        // Null value: NullPointerException, or a ClassCastException first when a non-null target
        // is not an EncoderContext.
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
