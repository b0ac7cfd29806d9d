/*
 * Robolectric tests that the permissions rationale activity builds a title, a body and a Done
 * button inside a scroll view, in English or Russian depending on the default locale, and that
 * Done finishes the activity.
 */
package com.jalrevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PermissionsRationaleActivityTest {
    /**
     * Captured when the test instance is built and restored after each test, since
     * Locale.setDefault changes global state.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    /**
     * The content view's first child is a ScrollView, and its only child is the LinearLayout that
     * holds the title, body and button in that order.
     */
    private static LinearLayout screen(PermissionsRationaleActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ScrollView scroll = (ScrollView) content.getChildAt(0);
        return (LinearLayout) scroll.getChildAt(0);
    }

    @Test
    public void showsEnglishTextAndDoneFinishes() {
        Locale.setDefault(Locale.ENGLISH);
        ActivityController<PermissionsRationaleActivity> controller =
                Robolectric.buildActivity(PermissionsRationaleActivity.class).setup();
        LinearLayout screen = screen(controller.get());
        assertEquals("Balance Space · Health Connect", ((TextView) screen.getChildAt(0)).getText().toString());
        assertTrue(((TextView) screen.getChildAt(1)).getText().toString().startsWith("You choose which data"));
        Button done = (Button) screen.getChildAt(2);
        assertEquals("Done", done.getText().toString());
        // Clicking Done must finish the activity.
        done.performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void showsRussianTextForRussianLocale() {
        // The activity picks its strings from the default locale, so a Russian default gives
        // Russian body and button text.
        Locale.setDefault(new Locale("ru"));
        LinearLayout screen = screen(Robolectric.buildActivity(PermissionsRationaleActivity.class).setup().get());
        assertTrue(((TextView) screen.getChildAt(1)).getText().toString().startsWith("Вы выбираете"));
        assertEquals("Понятно", ((Button) screen.getChildAt(2)).getText().toString());
    }
}
