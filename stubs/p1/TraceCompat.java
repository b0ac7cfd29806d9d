// Stand-in for androidx.core TraceCompat.
package p1;

public final class TraceCompat {
    public static int a;
}
