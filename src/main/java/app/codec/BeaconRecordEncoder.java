/*
 * encode on the shared INSTANCE always throws. For a null value it casts target to EncoderContext
 * and then throws NullPointerException; for any other value it throws ClassCastException.
 */
package app.codec;

import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class BeaconRecordEncoder implements ValueEncoder {
    public static final BeaconRecordEncoder INSTANCE = new BeaconRecordEncoder();

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
