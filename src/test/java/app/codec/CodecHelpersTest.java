/*
 * Exercises several small helpers in one test: the trigger and orientation names, tag-prefixed
 * logging read back through ShadowLog, observer creation, and the collection helpers in
 * ChannelUtils. Each block stands on its own and shares only Robolectric's log buffer.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import app.builders.CollectionBuilder;
import app.sensor.DeviceOrientation;

import java.util.Collections;
import java.util.List;

import observing.ObservedStorage;
import observing.StorageObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The small app/codec helpers. */
@RunWith(RobolectricTestRunner.class)
public class CodecHelpersTest {
    @Test
    public void smallHelpersDoTheirJobs() {
        // The trigger name is wrapped in backticks and joins the table and the operation after a
        // fixed prefix.
        assertEquals("`room_table_modification_trigger_users_INSERT`", RoomTriggerNames.triggerName("users", "INSERT"));
        assertEquals("LANDSCAPE_LEFT", OrientationNames.orientationName(DeviceOrientation.LANDSCAPE_LEFT));
        assertEquals("PORTRAIT_DOWN", OrientationNames.orientationName(DeviceOrientation.PORTRAIT_DOWN));

        // Only the Uploader tag is made loggable at debug level. The Quiet debug line is therefore
        // dropped while its error is still recorded. Each tag is written with a TRuntime. prefix.
        ShadowLog.setLoggable("TRuntime.Uploader", Log.DEBUG);
        RuntimeLog.logDebug("Uploader", "sent %s events", 3);
        RuntimeLog.logDebug("Quiet", "not %s", "logged");
        RuntimeLog.logError("Quiet", "failed", new IllegalStateException());
        assertEquals("sent 3 events", ShadowLog.getLogsForTag("TRuntime.Uploader").get(0).msg);
        assertEquals(1, ShadowLog.getLogsForTag("TRuntime.Quiet").size());
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("TRuntime.Quiet").get(0).type);

        int[] changes = new int[1];
        ObservedStorage storage = new ObservedStorage();
        // The last argument runs when onChanged fires. A one-element array lets the lambda change
        // the count it captures.
        StorageObserver observer = ObserverFactory.createObserver("prefs", storage, "token", () -> changes[0]++);
        assertEquals("prefs", observer.name);
        assertSame(storage, observer.storage);
        assertEquals("token", observer.key);
        observer.onChanged();
        assertEquals(1, changes[0]);

        CollectionBuilder builder = ChannelUtils.createDefault();
        builder.add("a");
        // finish hands back the same builder but makes it read-only, so a later add throws. A
        // builder that never got an element finishes to the shared EMPTY instead.
        assertSame(builder, ChannelUtils.finish(builder));
        assertThrows(UnsupportedOperationException.class, () -> builder.add("b"));
        assertSame(CollectionBuilder.EMPTY, ChannelUtils.finish(ChannelUtils.createDefault()));
        // singletonList accepts null as its one element, and the list it returns refuses to grow.
        assertEquals(Collections.singletonList(null), ChannelUtils.singletonList(null));
        assertThrows(UnsupportedOperationException.class, () -> ((List<Object>) ChannelUtils.singletonList(1)).add(2));
    }
}
