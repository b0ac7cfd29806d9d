package app.codec;

/**
 * Record support for reflective object construction: tells whether a class is a record.
 */
public class RecordHelper {
    public boolean a(Class<?> type) {
        return type.isRecord();
    }
}
