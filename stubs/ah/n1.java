// Stand-in for a kotlinx.coroutines class read for its shared instance (generated name ah.n1): m0 = that instance.
package ah;

public final class n1 {
    public static final n1 m0 = new n1();

    private n1() {
    }
}
