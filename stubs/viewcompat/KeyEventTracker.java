// Stand-in for AndroidX ViewCompat.UnhandledKeyEventManager (kept in a view's tag below API 28; capturedKeys: key code to the capturing view).
package viewcompat;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class KeyEventTracker {
    public static final ArrayList<WeakReference<View>> trackedViews = new ArrayList<>();

    public WeakHashMap<View, Boolean> listenerViews;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastEvent;
}
