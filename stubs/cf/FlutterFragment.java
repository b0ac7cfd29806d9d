// Stand-in for Flutter's io.flutter.embedding.android.FlutterFragment; a1 = its delegate.
package cf;

public class FlutterFragment extends androidx.fragment.app.Fragment {
    public final Delegate a1 = new Delegate();

    /** Flutter's FlutterActivityAndFragmentDelegate; g = the host registers plugins itself. */
    public static final class Delegate {
        public boolean g;
    }
}
