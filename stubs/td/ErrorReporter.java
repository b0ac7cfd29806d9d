// Stand-in for share_plus's error report (td.ErrorReporter): logs the message.
package td;

public final class ErrorReporter {
    public static void report(String message) { android.util.Log.e("Share", message); }
}
