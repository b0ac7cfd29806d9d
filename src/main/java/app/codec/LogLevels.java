package app.codec;

import android.util.Log;

/**
 * Log level checks for a tag.
 */
public final class LogLevels {
    private LogLevels() {
    }

    /** Whether a message of the given priority (Log.DEBUG, Log.ERROR, ...) is logged for the tag. */
    public static boolean e(int priority, String tag) {
        return Log.isLoggable(tag, priority);
    }
}
