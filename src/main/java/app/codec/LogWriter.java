/*
 * Non-instantiable holder whose error method passes its tag and message to Log.e.
 */
package app.codec;

import android.util.Log;

public final class LogWriter {
    private LogWriter() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
