package app.convert;

/** Converts a capture result for processors: the result itself. */
public final class ResultConverter {
    public static Object convert(app.capture.CaptureResultSource source) {
        return source;
    }
}
