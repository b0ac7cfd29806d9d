// Stand-in for androidx.fragment Fragment (generated name i2.w_2): T0 = child manager, i0 = saved state.
package i2;

public class w_2 {
    public w0_2 T0 = new w0_2();
    public android.os.Bundle i0;
}
