/*
 * Runs CameraTask and TaskRunnable kinds directly against fake sinks and checks what reaches them.
 * The result sink records a success as the event itself and an error as a [code, message, details]
 * list, so replies holds both kinds in call order. The read-loop test scripts the stream's reader
 * with a counter and queues state objects into stream.c between reads to drive the loop through
 * data, empty reads and a failure.
 */
package app.camera;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.*;
import org.junit.Test;

/** Flutter result replies of CameraTask 6, 8, 9, 11 and 12, and the recorder's read loop (TaskRunnable 26). */
public class CameraTaskRepliesTest {
    private final List<Object> replies = new ArrayList<>();
    private final of.EventSink result = new of.EventSink() {
        public void b(Object event) { replies.add(event); }
        public void a(String code, String message, Object details) { replies.add(Arrays.asList(code, message, details)); }
    };

    @Test
    public void resultReplies() {
        io.flutter.plugin.editing.a_2 plugin = new io.flutter.plugin.editing.a_2();
        plugin.Y.result = result;
        byte[] bytes = {7};
        new CameraTask(6, plugin, bytes).invoke();
        recording.ResultHolder holder = new recording.ResultHolder();
        // The holder has no pending result yet, so the "/lost" output sends no reply. Only
        // "/r.m4a" and the IOException reach replies.
        new CameraTask(8, holder, new recording.RecordingOutput("/lost")).invoke();
        holder.pendingResult = result;
        new CameraTask(8, holder, new recording.RecordingOutput("/r.m4a")).invoke();
        new CameraTask(9, holder, new IOException()).invoke();
        assertSame(bytes, replies.get(0));
        // The error reply carries code "-1", the exception's string as message and null details.
        assertEquals(List.of(Map.of("path", "/r.m4a"), Arrays.asList("-1", "java.io.IOException", null)), replies.subList(1, 3));

        events.Notifier notifier = new events.Notifier();
        reply.ReplyHandler reply = new reply.ReplyHandler(notifier);
        new CameraTask(11, reply, "event").invoke();
        // Kind 12 calls the lambda with a success callback, and the value "done" is posted. A
        // thrown exception is posted as [simple name, toString, null].
        new CameraTask(12, (kotlin.jvm.functions.Function1<Object, Object>) success -> ((kotlin.jvm.functions.Function1<Object, Object>) success).invoke("done"), reply).invoke();
        new CameraTask(12, (kotlin.jvm.functions.Function1<Object, Object>) success -> { throw new IllegalArgumentException("bad"); }, reply).invoke();
        assertEquals(List.of("event", "done", Arrays.asList("IllegalArgumentException", "java.lang.IllegalArgumentException: bad", null)), notifier.posted);
    }

    private static class Stream extends ie.m_2 {
        final List<Object> updates = new ArrayList<>();
        Object stopped;
        public void d(Object update) { updates.add(update); }
        public void c(Object a, Throwable error, Object b) { stopped = Arrays.asList(a, error, b); }
    }

    @Test
    public void recorderReadLoop() {
        Stream stream = new Stream();
        List<byte[]> written = new ArrayList<>();
        IOException failure = new IOException("mic");
        int[] reads = {0};
        // Read 0 queues two states and returns two bytes. Read 1 returns an empty array, which is
        // not written. Read 2 queues a stop and throws.
        stream.d = () -> {
            switch (reads[0]++) {
                case 0: stream.c.add(ie.i.a); stream.c.add(ie.j_2.a); return new byte[] {1, 2};
                case 1: return new byte[0];
                default: stream.c.add(ie.j_2.a); stream.c.add(new ie.k_2("a", "b")); throw failure;
            }
        };
        stream.e = written::add;
        List<Object> events = new ArrayList<>();
        stream.a = (pg.p) (source, event) -> events.add(((ie.c_2) event).a);
        // The loop reads three times and writes only the non-empty chunk. It reports the failure
        // once to the event handler and first sends a StateUpdater of kind 6. It then stops with
        // the stop's two fields around the failure.
        new TaskRunnable(26, stream).run();
        assertEquals(3, reads[0]);
        assertEquals(1, written.size());
        assertArrayEquals(new byte[] {1, 2}, written.get(0));
        assertEquals(List.of(failure), events);
        assertEquals(6, ((StateUpdater) stream.updates.get(0)).kind);
        assertEquals(Arrays.asList("a", failure, "b"), stream.stopped);

        Stream idle = new Stream();
        idle.d = () -> { throw new AssertionError(); };
        idle.e = written::add;
        ie.k_2 stop = new ie.k_2(null, null);
        // A stop is already queued, so the reader is never called, and the stop is the first
        // update sent.
        idle.c.add(stop);
        new TaskRunnable(26, idle).run();
        assertSame(stop, ((bh.d_2) idle.updates.get(0)).Z);
        Stream broken = new Stream();
        broken.e = written::add;
        // A stream with no reader set throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new TaskRunnable(26, broken).run());
    }
}
