/*
 * encode on the shared INSTANCE always ends in an exception. A null value throws
 * NullPointerException after target is cast to EncoderContext; any other value throws
 * ClassCastException.
 */
package app.codec;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class CargoRecordEncoder implements ValueEncoder {
    public static final CargoRecordEncoder INSTANCE = new CargoRecordEncoder();

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
