/*
 * Runs TaskDispatcher, a Runnable built from an int kind, a target and an argument, against
 * hand-built targets, with each kind doing its own job. The tests group kinds by area: file picker
 * results, camera provider and shutdown, camera callbacks and surfaces, player updates and
 * analytics, work and scheduling, then fonts, activity and downloads. Most checks read the seen
 * list, which the notifier and the lambdas append to in call order. idle drains the main Looper so
 * posted work has run before the asserts. The kind numbers are fixed by TaskDispatcher, and every
 * test depends on them.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import app.activity.*;
import app.audio.*;
import app.camera.CameraInfoSource;
import app.camera.DeferredSurface;
import app.camera.LoaderCallback;
import app.camera.StateListener;
import app.camera.SurfaceRegistry;
import app.camera.UseCaseHost;
import app.capture.CameraThreadHolder;
import app.capture.CaptureCallback;
import app.capture.CaptureRequestHolder;
import app.capture.QueuedExecutor;
import app.capture.SessionConfig;
import app.capture.SessionController;
import app.monitor.*;
import app.pipeline.*;
import app.player.*;
import app.playlist.*;
import app.query.CameraQuery;
import app.results.ResultHolder;
import app.source.PeriodId;
import app.timeline.MediaTimeline;
import app.files.PickResultHandler;
import app.work.WorkRunner;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.yandex.mapkit.offline_cache.internal.*;
import g0.CameraIdentifier;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** TaskDispatcher's jobs, grouped by role, with the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    /**
     * Marker result: the notifier throws OutOfMemoryError when it receives this object, like a
     * pick too large to hold in memory.
     */
    private static final Object HUGE = new Object();
    /**
     * Records results, errors and callbacks in call order. JUnit builds a new test object per
     * test, so the list starts empty each time.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * A result callback where b stores a success and d stores code, message and details as one
     * list. c records nothing.
     */
    private app.channel.Notifier notifier() {
        return new app.channel.Notifier() {
            public void b(Object result) {
                if (result == HUGE) {
                    throw new OutOfMemoryError();
                }
                seen.add(result);
            }

            public void d(String code, String message, Object details) {
                seen.add(Arrays.asList(code, message, details));
            }

            public void c() {
            }
        };
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs a dispatcher on the calling thread, so anything it throws reaches the test directly.
     */
    private static void run(int kind, Object target, Object argument) {
        new TaskDispatcher(kind, target, argument).run();
    }

    @Test
    public void filePickerResultsReachTheCallOnTheMainLooper() {
        le.FilePickerDelegate saved = new le.FilePickerDelegate();
        le.FilePickerDelegate failed = new le.FilePickerDelegate();
        PickResultHandler picked = new PickResultHandler();
        PickResultHandler tooLarge = new PickResultHandler();
        saved.result = failed.result = picked.result = tooLarge.result = notifier();
        Handler main = new Handler(Looper.getMainLooper());
        // All four tasks are posted to the main Looper and run only at idle. Kinds 20, 21 and 22
        // deliver a saved file, a save error and picked files.
        main.post(new TaskDispatcher(20, saved, Uri.parse("content://docs/files/report.pdf")));
        main.post(new TaskDispatcher(21, failed, new IOException("disk full")));
        main.post(new TaskDispatcher(22, picked, List.of("a.png")));
        main.post(new TaskDispatcher(22, tooLarge, HUGE));
        idle();
        // The saved URI is reported by its path only, and the IOException becomes an error with
        // its message. The OutOfMemoryError thrown for HUGE is turned into the out_of_memory error
        // rather than escaping.
        assertEquals(List.of("/files/report.pdf", Arrays.asList("Error while saving file", "disk full", null), List.of("a.png"),
                Arrays.asList("out_of_memory", "Selected files are too large to load into memory.", null)), seen);
    }

    @Test
    public void cameraProviderDropsRemovedCamerasOnTheMainThreadAndShutsDown() throws Exception {
        app.health.sync.HealthSyncManager provider = new app.health.sync.HealthSyncManager();
        // Three entries are seeded, two of them sharing the first id 0.
        HashMap<Object, Object> cache = (HashMap<Object, Object>) provider.cache;
        CameraIdentifier back = cb.ga_2.a("1", null, "c");
        cache.put(cb.ga_2.a("0", null, "c"), "front");
        cache.put(cb.ga_2.a("0", "1", "c"), "pair");
        cache.put(back, "back");
        // Only back should remain, so both entries under id 0 are expected to go, the pair
        // included. They go only once idle runs the main Looper.
        new m0.i0_2(provider, cb.qd_2.d()).onCamerasRemoved(Set.of(cb.ga_2.a("0", null, null)));
        idle();
        assertEquals(Set.of(back), cache.keySet());

        HandlerThread thread = new HandlerThread("camera");
        thread.start();
        ExecutorService pool = Executors.newSingleThreadExecutor();
        AvailabilityTracker tracker = new AvailabilityTracker();
        tracker.entries.add("0");
        PipePresenceSource source = new PipePresenceSource();
        source.collecting.set(true);
        Job collect = JobKt.Job(null);
        source.collectJob = new app.async.TaskJob(collect);
        app.session.SessionRegistry registry = new app.session.SessionRegistry();
        registry.owner.current.set((app.handles.SessionHandle) () -> seen.add("session closed"));
        CameraPresenceMonitor monitor = new CameraPresenceMonitor(tracker, source, kotlin.LazyKt.lazyOf(registry));
        f1.Completer completer = new f1.Completer();
        // Kind 9 shuts everything down. The checks below expect the thread to end, the tracker and
        // source to stop, the pool to shut down, the completer's future to finish, the session to
        // close, the collect job to be cancelled and its reference cleared.
        run(9, new CameraThreadHolder(monitor, thread, new QueuedExecutor(pool)), completer);
        // Waits at most five seconds, so a stuck shutdown fails the next assertion instead of
        // blocking the run.
        thread.join(5000);
        assertFalse(thread.isAlive() || tracker.active || source.collecting.get());
        assertTrue(pool.isShutdown() && completer.future.isDone() && registry.closed && collect.isCancelled()
                && tracker.entries.isEmpty() && source.collectJob == null);

        // Removed cameras are dropped on the main thread only.
        Thread worker = new Thread(() -> {
            try {
                run(23, new m0.i0_2(provider, Runnable::run), Set.of(back));
            } catch (IllegalStateException expected) {
                seen.add("off main");
            }
        });
        worker.start();
        worker.join();
        // The session close was recorded during shutdown, before the worker ran. The cache keeps
        // its one entry because the off-main call removed nothing.
        assertEquals(List.of("session closed", "off main"), seen);
        assertEquals(1, cache.size());
    }

    @Test
    public void cameraCallbacksObserversReadersAndSurfaces() throws Exception {
        CameraInfoSource camera = new CameraInfoSource();
        StateListener listener = seen::add;
        Object snapshot = new app.state.StateSnapshot();
        SessionConfig config = new SessionConfig();
        // The expected list shows the snapshot of kind 8 reaching the listener registered by kind
        // 25. The config of kind 12 reaches the controller, and kind 10 runs the primary holder
        // before the secondary. Kinds 24 and 11 add nothing.
        run(25, camera, listener);
        run(8, snapshot, camera.state);
        run(24, new UseCaseHost(camera), listener);
        run(11, new CaptureCallback(), camera.state);
        run(12, (SessionController) seen::add, config);
        run(10, (CaptureRequestHolder) () -> seen.add("primary"), (CaptureRequestHolder) () -> seen.add("secondary"));
        assertEquals(List.of(snapshot, config, "primary", "secondary"), seen);

        SurfaceRegistry surfaces = new SurfaceRegistry();
        UseCaseHost a = new UseCaseHost(camera);
        UseCaseHost b = new UseCaseHost(camera);
        surfaces.activeUsers.addAll(List.of(a, b));
        f1.Completer completer = surfaces.releaseCompleter = new f1.Completer();
        // Kind 26 releases one user. The completer finishes only when the last active user is
        // gone, and is then cleared.
        run(26, surfaces, a);
        assertFalse(completer.future.isDone());
        run(26, surfaces, b);
        assertTrue(completer.future.isDone() && surfaces.releaseCompleter == null);

        ResultHolder terminated = new ResultHolder();
        ResultHolder failed = new ResultHolder();
        terminated.setResult(null);
        DeferredSurface surface = new DeferredSurface(terminated);
        // A surface whose holder ended normally leaves USED_COUNT at 0. One whose holder failed
        // raises IllegalArgumentException, and the message carries the closed flag and the use
        // count.
        run(27, surface, "trace");
        assertEquals(0, DeferredSurface.USED_COUNT.get());
        failed.setException(new IOException("gone"));
        Exception error = assertThrows(IllegalArgumentException.class, () -> run(27, new DeferredSurface(failed), "trace"));
        assertTrue(error.getMessage().endsWith("[closed: false, use_count: 0] terminated with unexpected exception."));
    }

    @Test
    public void playerEventsUpdateThePlayerAndReachAnalytics() {
        PeriodId content = new PeriodId("p", -1);
        MediaTimeline child = new MediaTimeline(Map.of("p", 500_000L));
        PlayerImpl player = new PlayerImpl(new PlaybackState(new MediaTimeline(new HashMap<>()), content, 0, 0));
        player.mediaSources.add(new SourceEntry());
        player.pendingOperationAcks = 3;
        PlaybackState state = new PlaybackState(new PlaylistTimeline(child), content, 0, 2_000_000);
        PlaybackInfoUpdate update = new PlaybackInfoUpdate(state);
        update.operationAcks = 2;
        update.positionDiscontinuity = true;
        update.discontinuityReason = 1;
        // With 3 pending acks, an update carrying 2 leaves 1. The state is held back, and the
        // discontinuity stays pending.
        run(13, player, update);
        assertTrue(player.pendingOperationAcks == 1 && player.pendingDiscontinuity && player.playbackInfo != state);
        PlaybackInfoUpdate last = new PlaybackInfoUpdate(state);
        last.operationAcks = 1;
        // The last ack brings the count to 0, so the held state is applied and the child timeline
        // goes to the single media source.
        run(13, player, last);
        assertSame(state, player.playbackInfo);
        assertSame(child, player.mediaSources.get(0).timeline);
        // 2,500,000 is the state's 2,000,000 plus the 500,000 that the child timeline maps to
        // period p.
        assertEquals(2_500_000L, player.discontinuityPositionUs);
        assertTrue(player.discontinuityReason == 1 && !player.pendingDiscontinuity);
        // Child timelines must match the media sources one to one.
        assertThrows(IllegalStateException.class, () -> run(13, player, new PlaybackInfoUpdate(
                new PlaybackState(new PlaylistTimeline(child, child), content, 0, 0))));

        player.analytics.queueTracker.readingPeriod = content;
        player.analytics.listeners.add((time, id, action) -> seen.add(List.of(id, action.kind, time.periodId)));
        // Both handler and events go through the main Looper, so seen is read only after idle.
        // Each analytics entry carries the reading period set just above.
        AudioEventDispatcher dispatcher = new AudioEventDispatcher(new Handler(Looper.getMainLooper()), new PlayerHolder(player));
        run(15, dispatcher, new PlayerLock());
        run(16, new AudioSinkListener(new AudioRenderer(dispatcher)), new AudioEvent());
        idle();
        assertEquals(List.of(List.of(1013, 4, content), List.of(1032, 2, content)), seen);

        Uri url = Uri.parse("https://media.test/list.m3u8");
        PlaylistTracker tracker = new PlaylistTracker();
        app.bundles.PlaylistBundle bundle = new app.bundles.PlaylistBundle();
        tracker.source.bundles.put(url, bundle);
        // Kind 99 finds the bundle stored under the entry's URL and flags it for refresh.
        run(99, new PlaylistLoader(new LoaderCallback(tracker)), new PlaylistEntry(url));
        assertTrue(bundle.refreshRequested);
    }

    @Test
    public void workAndSchedulingCallbacks() throws Exception {
        app.health.mapping.WorkGenerationalId id = new app.health.mapping.WorkGenerationalId("spec", 1);
        // Kind 17 calls the listener with the id and false for reschedule.
        run(17, (app.work.WorkListener) (workId, reschedule) -> seen.add(List.of(workId, reschedule)), id);
        WorkRunner cancelled = new WorkRunner();
        cancelled.resultFuture.cancel(true);
        CameraQuery expedited = new CameraQuery();
        // The runner's result future is already cancelled, and kind 18 is expected to cancel the
        // expedited query too.
        run(18, cancelled, expedited);
        assertTrue(expedited.isCancelled());

        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        // Kind 4 finishes the job without asking for a reschedule.
        run(4, service, null);
        assertTrue(shadowOf(service).getIsJobFinished() && !shadowOf(service).getIsRescheduleNeeded());

        ResultHolder failure = new ResultHolder();
        // Kind 14 runs the body and stores its IOException in the holder. get then raises it as
        // the cause of ExecutionException.
        run(14, (app.tasks.TaskBody) () -> {
            throw new IOException("broken");
        }, failure);
        assertEquals("broken", assertThrows(ExecutionException.class, failure::get).getCause().getMessage());

        app.flow.FlowEvent event = new app.flow.FlowEvent();
        run(1, (app.async.TaskContinuation) seen::add, event);
        run(3, (app.media.ValueSource) () -> 42, (app.sink.ResultSink) seen::add);
        app.events.EventHub hub = new app.events.EventHub();
        run(7, hub, (app.events.HubListener) seen::add);
        hub.position = 5;
        // The first listener records nothing until this second run of kind 7, after position is
        // set to 5. Then it gets 5, ahead of the new listener.
        run(7, hub, (app.events.HubListener) position -> seen.add("second " + position));
        assertEquals(List.of(List.of(id, false), event, 42, 5, "second 5"), seen);
        io.flutter.plugin.editing.a_2 editing = new io.flutter.plugin.editing.a_2();
        app.query.PendingQuery query = new app.query.PendingQuery();
        editing.Y.add(query);
        // After kind 28 the list that held the query is empty.
        run(28, editing, query);
        assertTrue(editing.Y.isEmpty());
    }

    @Test
    public void fontsActivityAndMapDownloads() {
        // Kind 19 hands the typeface to the font callback.
        run(19, (app.media.FontCallback) seen::add, Typeface.DEFAULT);
        HostActivity activity = new HostActivity();
        BackDispatcher dispatcher = new BackDispatcher();
        // Kind 6 links the back dispatcher to the activity. The invoker is checked once the
        // lifecycle has reached CREATED.
        run(6, activity, dispatcher);
        activity.lifecycle.setState(androidx.lifecycle.LifecycleState.CREATED);
        assertSame(activity, dispatcher.invoker);
        BackgroundDownloadJob job = new BackgroundDownloadJob();
        // Kind 5 marks the download job running and calls the initializer.
        run(5, job, (BackgroundDownloadInitializer) () -> seen.add("mapkit ready"));
        assertTrue(job.running);
        assertEquals(List.of(Typeface.DEFAULT, "mapkit ready"), seen);
    }
}
