// Stand-in for androidx.fragment.app.Fragment: only its tag.
package androidx.fragment.app;

public class Fragment {
    public String tag;
}
