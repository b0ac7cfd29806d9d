// Stand-in for androidx.fragment FragmentManager (generated name i2.w0_2): j0 = the host's manager, B = restore state.
package i2;

public class w0_2 {
    public w0_2 j0 = this;
    public android.os.Bundle restored;
    public void B(android.os.Bundle state) { restored = state; }
}
