// Stand-in for kotlin.jvm.internal.Intrinsics (generated name qg.h_2).
package qg;

public final class h_2 {
    private h_2() {
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
