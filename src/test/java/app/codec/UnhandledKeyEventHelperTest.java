/*
 * Checks UnhandledKeyEventHelper.dispatchUnhandledKeyEvent at the running SDK level and with
 * SDK_INT forced to 27. Below 28 the helper keeps a KeyEventTracker in the view's tag. The test
 * puts a captured key into that tracker directly. It then expects a down event to be claimed once
 * and the matching up event to release it.
 */
package app.codec;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import com.jalrevik.app.R;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import viewcompat.KeyEventTracker;

/** Unhandled key events below API 28 and from API 28 on. */
@RunWith(RobolectricTestRunner.class)
public class UnhandledKeyEventHelperTest {
    @Test
    public void trackerKeepsCapturesBelowApi28AndTheUpEventTakesThem() {
        View view = new View(RuntimeEnvironment.getApplication());
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        // At the running level an unhandled down event is not claimed.
        assertFalse(UnhandledKeyEventHelper.dispatchUnhandledKeyEvent(view, down));
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field, so the finally block restores it to keep other tests on the
        // real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        try {
            assertFalse(UnhandledKeyEventHelper.dispatchUnhandledKeyEvent(view, down));
            // The call at level 27 just above left the tracker in this tag. A capture for key A is
            // then added by hand.
            KeyEventTracker tracker = (KeyEventTracker) view.getTag(R.id.tag_unhandled_key_event_manager);
            tracker.capturedKeys.put(KeyEvent.KEYCODE_A, new WeakReference<>(view));
            KeyEvent again = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
            assertTrue(UnhandledKeyEventHelper.dispatchUnhandledKeyEvent(view, again));
            // The same event is not looked at twice.
            assertFalse(UnhandledKeyEventHelper.dispatchUnhandledKeyEvent(view, again));
            assertTrue(UnhandledKeyEventHelper.dispatchUnhandledKeyEvent(view, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
            // The first up event for the captured key is taken. A second up event finds nothing
            // left and returns false.
            assertFalse(UnhandledKeyEventHelper.dispatchUnhandledKeyEvent(view, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
