// Stand-in for media3 Assertions and Log under one generated name (c4.a_2): c = checkArgument(message, expression), checkState, l = Log.w.
package c4;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void l(String tag, String message) {
        Log.w(tag, message);
    }

    public static void m(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void checkState(boolean expression) { if (!expression) throw new IllegalStateException(); }
}
