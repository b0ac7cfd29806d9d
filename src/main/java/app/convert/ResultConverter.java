/*
 * convert hands back its source argument as it is, without converting or copying it.
 */
package app.convert;

public final class ResultConverter {
    public static Object convert(app.capture.CaptureResultSource source) { return source; }
}
