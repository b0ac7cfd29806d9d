// Stand-in for kotlinx.coroutines.Dispatchers (generated name ah.m0_2).
package ah;

public final class m0_2 {
    /** Dispatchers.Default. */
    public static final ih.f_2 a = new ih.f_2(kotlinx.coroutines.Dispatchers.getDefault());

    private m0_2() {
    }
}
