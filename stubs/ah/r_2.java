// Stand-in for kotlin.NoWhenBranchMatchedException (generated name ah.r_2).
package ah;

public class r_2 extends RuntimeException {
    public r_2() {
    }

    public r_2(Throwable cause) {
        super(cause);
    }
}
