/*
 * Checks rules of HealthSyncManager on a manager built from a started activity: how time spans
 * merge, which payload amounts are read, and how long the event sink is held.
 */
package app.health.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.jalrevik.app.MainActivity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the health bridge's jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class HealthSyncManagerRulesTest {
    private final HealthSyncManager manager =
            new HealthSyncManager(Robolectric.buildActivity(MainActivity.class).setup().get());

    /**
     * Spans are built from epoch seconds, so span(a, b) runs from second a to second b.
     */
    private static Pair<Instant, Instant> span(long from, long to) {
        return new Pair<>(Instant.ofEpochSecond(from), Instant.ofEpochSecond(to));
    }

    @Test
    public void intervalsDropEmptyOnesAndMergeOverlappingAndTouchingOnes() {
        ArrayList<Pair<Instant, Instant>> input = new ArrayList<>(Arrays.asList(
                span(50, 60), span(10, 30), span(30, 40), span(70, 70), span(20, 25), span(80, 75)));
        // The merged spans come back sorted by start.
        assertEquals(Arrays.asList(span(10, 40), span(50, 60)), manager.mergeIntervals(input));
    }

    @Test
    public void amountsMustBeFiniteAndNotNegative() {
        Map<String, Object> payload = new HashMap<>();
        payload.put("kcal", 12.5);
        payload.put("fat", -1);
        payload.put("carbs", Double.NaN);
        payload.put("protein", "3");
        // Only a finite, non-negative number is read; a negative int, NaN and a numeric string all
        // give null.
        assertEquals(12.5, manager.readAmount("kcal", payload), 0.0);
        assertNull(manager.readAmount("fat", payload));
        assertNull(manager.readAmount("carbs", payload));
        assertNull(manager.readAmount("protein", payload));
    }

    @Test
    public void theEventStreamKeepsItsSinkUntilCancelled() {
        // The callbacks do nothing, because only the sink's identity is checked.
        of.EventSink sink = new of.EventSink() {
            @Override
            public void b(Object event) {
            }

            @Override
            public void a(String code, String message, Object details) {
            }
        };
        manager.r(null, sink);
        // The sink handed in is returned as the same object, not a wrapper.
        assertSame(sink, manager.getSink());
        manager.onCancel();
        assertNull(manager.getSink());
    }
}
