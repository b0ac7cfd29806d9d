// Stand-in for androidx.core TraceCompat (generated name p1.e).
package p1;

public final class e {
    public static int a;
}
