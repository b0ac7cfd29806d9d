/*
 * Below API 28, routes a key event to a view that earlier captured its key code, using a
 * KeyEventTracker stored as a tag on the dispatching view. The tracker keeps the last event by
 * weak reference, so dispatching the same KeyEvent object again is handled once. It also maps key
 * codes to weak references of capturing views and drops a mapping when its key goes up.
 */
package app.codec;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import com.jalrevik.app.R;

import hc.a_2;

import viewcompat.KeyEventTracker;
import viewcompat.ViewCompatFields;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class UnhandledKeyEventHelper {
    public static Method dispatchMethod;
    public static boolean unhandledSupported;

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        Field field = ViewCompatFields.cachedField;
        // From API 28 on, the method does nothing and returns false.
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ArrayList trackedViews = KeyEventTracker.trackedViews;
        // The tracker is created lazily with null fields and kept on the view's tag, so its state
        // persists across calls for that view.
        KeyEventTracker tracker = (KeyEventTracker)view.getTag(R.id.tag_unhandled_key_event_manager);
        if (tracker == null) {
            tracker = new KeyEventTracker();
            tracker.listenerViews = null;
            tracker.capturedKeys = null;
            tracker.lastEvent = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, tracker);
        }
        Reference lastEvent = tracker.lastEvent;
        // This is an identity check: the same KeyEvent object seen again skips all work and
        // returns false, while an equal but distinct event is processed.
        if (lastEvent == null || lastEvent.get() != keyEvent) {
            tracker.lastEvent = new WeakReference<>(keyEvent);
            if (tracker.capturedKeys == null) {
                tracker.capturedKeys = new SparseArray<>();
            }
            SparseArray capturedKeys = tracker.capturedKeys;
            Reference reference = null;
            // On ACTION_UP (1) the capture is found and removed, so it ends with the key release;
            // for example key code 66 captured earlier is deleted here. Other actions only look it
            // up.
            if (keyEvent.getAction() == 1) {
                int index = capturedKeys.indexOfKey(keyEvent.getKeyCode());
                if (index >= 0) {
                    reference = (WeakReference)capturedKeys.valueAt(index);
                    capturedKeys.removeAt(index);
                }
            }
            if (reference == null) {
                reference = (WeakReference)capturedKeys.get(keyEvent.getKeyCode());
            }
            if (reference != null) {
                View target = (View)reference.get();
                if (target != null && target.isAttachedToWindow()) {
                    ArrayList listeners = (ArrayList)target.getTag(R.id.tag_unhandled_key_listeners);
                    if (listeners != null) {
                        int last = listeners.size() - 1;
                        if (last >= 0) {
                            listeners.get(last).getClass();
                            a_2.c();
                            return false;
                        }
                    }
                }
                // This is reached when a capture existed but its target is collected, detached or
                // has no listeners; the event still counts as consumed.
                return true;
            }
        }
        return false;
    }
}
