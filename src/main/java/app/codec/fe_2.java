package app.codec;

/**
 * Record support for reflective object construction: tells whether a class is a record.
 */
public class fe_2 {
    public boolean a(Class<?> type) {
        return type.isRecord();
    }
}
