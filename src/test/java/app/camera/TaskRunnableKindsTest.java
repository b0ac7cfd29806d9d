/*
 * Runs TaskRunnable with one kind number and target per call, then checks the side effect on the
 * target. Kinds cover scopes, executors and handler threads, process lifecycle, camera backend
 * shutdown, task queues, one-shot actions, player messages, analytics, transport scheduling,
 * trackers, pending images, preference queues, font prefetch and fragment restore. seen gathers
 * output from every call in a test, and its order is asserted at the end. Robolectric supplies the
 * application, shared preferences and main looper.
 */
package app.camera;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import java.util.*;
import java.util.concurrent.*;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** app/camera/TaskRunnable kinds 0 to 27. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnableKindsTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();

    private static void run(int kind, Object target) { new TaskRunnable(kind, target).run(); }

    @Test
    public void scopesAndExecutorsShutDown() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null)), camera = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
        run(0, new CoroutineScopeOwner(scope));
        run(1, new CameraScopeOwner(camera));
        assertFalse(CoroutineScopeKt.isActive(scope) || CoroutineScopeKt.isActive(camera));

        ExecutorService a = Executors.newSingleThreadExecutor(), b = Executors.newSingleThreadExecutor(), c = Executors.newSingleThreadExecutor();
        CountDownLatch started = new CountDownLatch(1);
        // The task on a sleeps until it is interrupted. Waiting on started ensures it is already
        // running when kind 3 shuts the list down, so the interruption is recorded.
        a.execute(() -> { started.countDown(); try { Thread.sleep(60_000); } catch (InterruptedException e) { seen.add("interrupted"); } });
        started.await();
        run(3, new ArrayList<>(List.of(a, b)));
        run(5, c);
        // Kind 3 shuts down and terminates every executor in the list, interrupting the running
        // task on a. Kind 5 does the same for a single executor.
        assertTrue(a.isTerminated() && b.isTerminated() && c.isTerminated());
        assertEquals(List.of("interrupted"), seen);
        HandlerThread thread = new HandlerThread("t");
        thread.start();
        // Kind 4 quits the handler thread, which is no longer alive when run returns.
        run(4, thread);
        assertFalse(thread.isAlive());
    }

    @Test
    public void processLifecyclePausesThenStops() {
        androidx.lifecycle.ProcessLifecycleOwner process = new androidx.lifecycle.ProcessLifecycleOwner(null);
        process.k0.e(androidx.lifecycle.LifecycleEvent.ON_RESUME);
        // With Y at 1, kind 2 leaves the state RESUMED. With Y 0 and X 1 it drops to STARTED and
        // leaves i0 false. With both at 0 it drops to CREATED and sets i0.
        process.Y = 1;
        run(2, process);
        assertEquals(androidx.lifecycle.LifecycleState.RESUMED, process.k0.d);
        process.Y = 0;
        process.X = 1;
        run(2, process);
        assertEquals(androidx.lifecycle.LifecycleState.STARTED, process.k0.d);
        assertFalse(process.i0);
        process.X = 0;
        run(2, process);
        assertEquals(androidx.lifecycle.LifecycleState.CREATED, process.k0.d);
        assertTrue(process.i0);
    }

    @Test
    public void runBlockingShutsTheCameraBackendDown() {
        CameraManager manager = (CameraManager) app.getSystemService(android.content.Context.CAMERA_SERVICE);
        c0.Threads threads = new c0.Threads(Dispatchers.getUnconfined(), Runnable::run, new android.os.Handler(Looper.getMainLooper()));
        CameraDeviceManager devices = new CameraDeviceManager(new CameraStateOpener(new CameraOpener(() -> manager, threads)), ah.c0_2.b(Dispatchers.getUnconfined()));
        e0.a_2 graph = new e0.a_2();
        graph.d = new Camera2Backend(devices);
        // Kind 14 shuts the graph's backend down and waits for it, so devices.a.a.h is already
        // completed on return.
        run(14, graph);
        assertTrue(devices.a.a.h.deferred.isCompleted());
    }

    @Test
    public void queuedAndOneShotTasks() {
        List<Runnable> submitted = new ArrayList<>();
        ef.g_2 queue = new ef.g_2(submitted::add);
        queue.b.add(() -> seen.add("first"));
        queue.b.add(() -> seen.add("second"));
        // Kind 15 runs only "first" itself and hands the rest to the collecting executor. Running
        // that submitted task adds "second" and empties the queue.
        run(15, queue);
        assertEquals(List.of("first"), seen);
        submitted.remove(0).run();
        assertTrue(submitted.isEmpty() && queue.b.isEmpty());

        d.k_2 pending = new d.k_2();
        pending.Y = () -> seen.add("action");
        run(11, pending);
        // The second run adds nothing, so the pending action is used up by the first run.
        run(11, pending);
        run(12, new d.o_2() { public void a() { seen.add("fully drawn"); } });
        run(10, (com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer) () -> seen.add("mapkit"));
        run(27, (io.flutter.plugin.platform.t_2) visible -> seen.add(visible));
        // The runnable records the priority of the thread it runs on, and -3 appears in seen.
        run(16, (Runnable) () -> seen.add(android.os.Process.getThreadPriority(android.os.Process.myTid())));
        run(6, (be.d_2) () -> seen.add(6));
        run(9, (ce.a_2) () -> seen.add(9));
        run(18, (g0.k1) () -> seen.add(18));
        // Kind 27 passes false to the visibility callback.
        assertEquals(List.of("first", "second", "action", "fully drawn", "mapkit", false, -3, 6, 9, 18), seen);
        i4.j0_2 renderer = new i4.j0_2();
        renderer.s.Y = new i4.m0_2();
        renderer.k0 = 299999L;
        // With k0 at 299999, U1 stays false. At 300000 kind 25 sets U1 and resets k0 to 0.
        run(25, renderer);
        assertFalse(((i4.m0_2) renderer.s.Y).U1);
        renderer.k0 = 300000L;
        run(25, renderer);
        assertTrue(((i4.m0_2) renderer.s.Y).U1 && renderer.k0 == 0);
    }

    @Test
    public void emojiFontLoadReportsFailure() {
        List<Object> results = new ArrayList<>();
        d2.p loader = new d2.p() {
            public q1.FontInfo b() { results.add("fetch"); return new q1.FontInfo(null, 1); }
            public void a() { results.add("cleanup"); }
        };
        // Without a callback, kind 13 adds nothing, not even "fetch". With a callback set it
        // fetches, reports the status-1 failure message, then cleans up.
        run(13, loader);
        loader.m0 = new app.codec.MetadataRepoLoaderCallback() {
            public void b(r7.n_2 repo) { results.add(repo); }
            public void a(Throwable error) { results.add(error.getMessage()); }
        };
        run(13, loader);
        assertEquals(List.of("fetch", "fetchFonts result is not OK. (1)", "cleanup"), results);
    }

    @Test
    public void playerMessageAndAnalyticsRelease() {
        g4.PlayerMessage message = new g4.PlayerMessage((type, payload) -> seen.add(List.of(type, payload)), 3, "p");
        // The player message delivers its type and payload, and processed is set. An
        // ExoPlaybackException from the target comes out as a RuntimeException, but processed is
        // still set.
        new TaskRunnable(null, message).run();
        g4.PlayerMessage failing = new g4.PlayerMessage((type, payload) -> { throw new g4.ExoPlaybackException("boom"); }, 1, null);
        assertThrows(RuntimeException.class, () -> new TaskRunnable(null, failing).run());
        assertTrue(message.processed && failing.processed);

        h4.DefaultAnalyticsCollector collector = new h4.DefaultAnalyticsCollector() {
            public Object G() { return "time"; }
            public void L(Object time, int event, h4.c_2 action) { seen.add(List.of(time, event)); }
        };
        collector.k0 = () -> seen.add("released");
        // Kind 20 reports event 1028 with the time from G(), then runs k0.
        run(20, collector);
        assertEquals(List.of(List.of(3, "p"), List.of("time", 1028), "released"), seen);
    }

    @Test
    public void transportReschedulesPendingContexts() {
        da.f_2 store = new da.f_2(() -> 0L, "ns");
        w9.TransportContext context = new w9.TransportContext("cct", null);
        store.persist(context, new w9.EventInternal("e", null, null, 0, 0, Map.of()));
        r7.n_2 initializer = new r7.n_2(null, null);
        initializer.i0 = initializer.Y = store;
        a8.e scheduler = new a8.e(0);
        initializer.Z = scheduler;
        // The one event persisted for context leads kind 8 to schedule that context once.
        run(8, initializer);
        assertEquals(Map.of(context, 1), scheduler.scheduled);
    }

    @Test
    public void trackerRefreshAndPendingImage() {
        c1.a_2 kept = new c1.a_2(), gone = new c1.a_2(), other = new c1.a_2();
        c1.b_2 keptEntry = new c1.b_2(), otherEntry = new c1.b_2();
        c1.h_2 tracker = new c1.h_2() { public void k(c1.b_2 entry) { seen.add(entry); } };
        tracker.b.put(kept, keptEntry);
        tracker.b.put(other, otherEntry);
        c1.e session = new c1.e() { public void u() { seen.add("prepared"); } };
        session.l0 = tracker;
        session.n0 = new HashSet<>(List.of(kept, gone));
        // First run, with k0 unset: only u() runs. With k0 set, only the tracked members of n0 are
        // refreshed, and gone has no entry. With n0 null, u() runs again and every tracked entry
        // is refreshed in no fixed order, hence the set comparison.
        run(7, session);
        session.k0 = "active";
        run(7, session);
        session.n0 = null;
        run(7, session);
        assertEquals(List.of("prepared", keptEntry, "prepared"), seen.subList(0, 3));
        assertEquals(Set.of(keptEntry, otherEntry), new HashSet<>(seen.subList(3, 5)));

        g0.ImageProxy image = new g0.ImageProxy() {
            public void close() {}
            public g0.ImageInfo D() { return null; }
            public android.media.Image G() { return null; }
        };
        g0.r0_2 analyzer = new g0.r0_2() { public void e(g0.ImageProxy pending) { seen.add(pending); } };
        analyzer.C0 = analyzer.D0 = image;
        // Kind 17 hands the pending image to e once and clears both fields, so the second run adds
        // nothing.
        run(17, analyzer);
        run(17, analyzer);
        assertTrue(seen.get(5) == image && seen.size() == 6 && analyzer.C0 == null && analyzer.D0 == null);
    }

    @Test
    public void messagingQueueSaveAndTimeout() {
        SharedPreferences preferences = app.getSharedPreferences("queue", 0);
        SharedPreferencesQueue queue = new SharedPreferencesQueue(preferences, "topics", ",");
        ((ArrayDeque<String>) queue.keyDeque).addAll(List.of("a", "b"));
        // Kind 21 writes the deque with the separator after each item, giving "a,b,".
        run(21, queue);
        assertEquals("a,b,", preferences.getString("topics", null));
        // Kind 22 passes null to the callback for this intent.
        run(22, new hd.i0_2(new Intent("push"), seen::add));
        assertEquals(Collections.singletonList(null), seen);
    }

    @Test
    public void fontManagerAndFragmentState() {
        hf.b_2 loader = new hf.b_2();
        loader.b.f = new io.flutter.embedding.engine.FlutterJNI();
        // Kind 23 prefetches the font manager on the FlutterJNI object.
        run(23, loader);
        assertTrue(loader.b.f.fontManagerPrefetched);
        i2.w_2 fragment = new i2.w_2();
        Bundle state = new Bundle();
        fragment.i0 = state;
        // Kind 24 hands the saved bundle to the fragment's child state and clears i0.
        run(24, fragment);
        assertSame(state, fragment.T0.j0.restored);
        assertNull(fragment.i0);
    }
}
