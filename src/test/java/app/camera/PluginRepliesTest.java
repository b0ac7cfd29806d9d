/*
 * Checks the replies sent to Flutter from sharing, file saving, error results and a recorder
 * config change, all under Robolectric. result wraps replies::add, so error replies land in
 * replies as [code, message, details] lists and successes as plain values. Started activities are
 * read from the shadow application, and the shadow content resolver maps each URI to an output
 * stream.
 */
package app.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.io.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Plugin replies: share, file save, Flutter result replies, the recorder's config change. */
@RunWith(RobolectricTestRunner.class)
public class PluginRepliesTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private final List<Object> replies = new ArrayList<>();
    private final nf.p result = new nf.p(new r7.c_2(0, (of.c_2) replies::add, null));

    private void share(Map<String, Object> arguments) {
        a8.h_2 sharer = new a8.h_2(2);
        sharer.context = app;
        sharer.j0 = kotlinx.coroutines.Dispatchers.getUnconfined();
        // Each call builds a new sharer whose context is the test application, so the activity it
        // starts can be read back from the shadow application.
        ah.c0_2.v(new CameraCoroutine(sharer, new bh.d_2(10, new app.health.mapping.ObjectHolder(sharer, new xe.ShareSuccessManager()), result), arguments, null, 13));
    }

    @Test
    public void shareStartsOrFails() {
        share(Map.of("text", "hi"));
        // The started activity wraps the actual share intent in EXTRA_INTENT, and that intent's
        // EXTRA_TEXT carries the text.
        Intent sheet = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("hi", sheet.getStringExtra(Intent.EXTRA_TEXT));
        share(Map.of("paths", List.of("/missing.txt")));
        // A path that does not exist ends in an error reply whose code is "Share failed".
        assertEquals("Share failed", ((List<?>) replies.get(0)).get(0));
    }

    @Test
    public void fileSaveIsAnswered() {
        le.FilePickerDelegate picker = new le.FilePickerDelegate();
        picker.context = app;
        picker.pendingBytes = new byte[] {1, 2};
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        Uri good = Uri.parse("content://docs/a"), bad = Uri.parse("content://docs/b");
        shadowOf(app.getContentResolver()).registerOutputStream(good, saved);
        shadowOf(app.getContentResolver()).registerOutputStream(bad, new OutputStream() {
            public void write(int b) throws IOException { throw new IOException("full"); }
        });
        // Each save writes the two pending bytes. The good URI receives them and the reply is its
        // path "/a". The failing stream gives an error reply that carries the IOException message.
        for (Uri uri : List.of(good, bad)) {
            picker.result = result;
            ah.c0_2.v(new TaskContinuation(picker, uri, null, 7));
            // Drains the main looper so the reply for this URI reaches replies before the next
            // save starts.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, saved.size());
        assertEquals(List.of(List.of("/a"), Arrays.asList("Error while saving file", "full", null)), replies);
    }

    @Test
    public void resultRepliesAndConfig() {
        io.flutter.plugin.editing.a_2 plugin = new io.flutter.plugin.editing.a_2();
        plugin.Y.result = new of.EventSink() {
            public void b(Object event) { replies.add(event); }
            public void a(String code, String message, Object details) { replies.add(List.of(code, message, details)); }
        };
        // Kind 7 replies with code "-1", the exception's message and its cause's string.
        new CameraTask(7, plugin, new Exception("x", new RuntimeException("c"))).invoke();
        events.Notifier notifier = new events.Notifier();
        // Kind 13 posts null when the function returns bg.n_2.a. When the function throws, it
        // posts [simple name, toString, null].
        new CameraTask(13, (kotlin.jvm.functions.Function0<Object>) () -> bg.n_2.a, new reply.ReplyHandler(notifier)).invoke();
        new CameraTask(13, (kotlin.jvm.functions.Function0<Object>) () -> { throw new IllegalStateException(); }, new reply.ReplyHandler(notifier)).invoke();
        DartMessenger messenger = new DartMessenger();
        messenger.setDartMessageHandler("record", (message, reply) -> replies.add(((of.MethodCall) message).b));
        // Kind 99 sends the config over the "record" channel as a map of sampleRate, numChannels
        // and bitRate.
        new CameraTask(99, new plugin.PluginHandler(new of.MethodChannel(messenger, "record")), new recording.RecordConfig(null, 128, 44100, 2, null)).invoke();
        assertEquals(List.of(List.of("-1", "x", "java.lang.RuntimeException: c"), Map.of("sampleRate", 44100, "numChannels", 2, "bitRate", 128)), replies);
        assertEquals(Arrays.asList(null, Arrays.asList("IllegalStateException", "java.lang.IllegalStateException", null)), notifier.posted);
    }
}
