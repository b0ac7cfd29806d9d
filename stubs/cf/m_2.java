// Stand-in for Flutter's io.flutter.embedding.android.FlutterFragment (generated name cf.m_2); a1 = its delegate.
package cf;

public class m_2 extends androidx.fragment.app.Fragment {
    public final Delegate a1 = new Delegate();

    /** Flutter's FlutterActivityAndFragmentDelegate; g = the host registers plugins itself. */
    public static final class Delegate {
        public boolean g;
    }
}
