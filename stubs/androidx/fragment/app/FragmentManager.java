// Stand-in for androidx.fragment.app.FragmentManager: D = findFragmentByTag.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public final class FragmentManager {
    private final List<Fragment> fragments = new ArrayList<>();

    public void add(Fragment fragment, String tag) {
        fragment.tag = tag;
        fragments.add(fragment);
    }

    /**
     * Returns the first-added match and throws on a null tag; androidx searches newest first and
     * gives null.
     */
    public Fragment D(String tag) {
        for (Fragment fragment : fragments) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }
}
