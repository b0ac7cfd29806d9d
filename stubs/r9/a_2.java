// Stand-in for a future failure report (generated name r9.a_2): b = log it.
package r9;

public final class a_2 {
    public static void b(Throwable error) { android.util.Log.e("Futures", "Future failed", error); }
}
