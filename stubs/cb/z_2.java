// Stand-in for datatransport Logging (generated name cb.z_2): a = d(tag, format, argument), b = e(tag, message,
// exception), logged under "TRuntime." + tag.
package cb;

import android.util.Log;

public final class z_2 {
    private z_2() {
    }

    public static void a(String tag, String format, Object argument) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, argument));
        }
    }

    public static void b(String tag, String message, Throwable exception) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, exception);
        }
    }
}
