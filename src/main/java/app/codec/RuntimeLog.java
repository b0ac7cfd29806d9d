/*
 * Logs debug and error messages under the tag prefix "TRuntime.", only when Log.isLoggable allows
 * that level; the debug message is formatted only after that check passes.
 */
package app.codec;

import android.util.Log;

public abstract class RuntimeLog {
    public static void logDebug(String tag, String format, Object arg) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    public static void logError(String tag, String message, Exception exception) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, exception);
        }
    }
}
