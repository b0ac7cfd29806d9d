// Stand-in for a merged library Runnable (generated name le.j_2). Its kind 17 is written here: the barcode
// scanner's throttle reset, which lets NORMAL-speed frames through again.
package le;

public class j_2 implements Runnable {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((ye.p) target).n = false;
    }
}
