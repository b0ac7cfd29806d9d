/*
 * Runs TaskContinuation bodies through run, which builds a continuation from two inputs and a kind
 * and invokes h with a no-op completion. Each test then checks the side effects left on plain
 * objects, Java proxies or Robolectric camera shadows, or checks the value h returns.
 */
package app.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.util.Range;
import app.completion.Channel;
import app.dispatch.PruningTask;
import app.pipeline.PipePresenceSource;
import g0.CameraIdentifier;
import g0.UseCaseInfo;
import java.lang.reflect.Proxy;
import java.util.*;
import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import w.CameraController;
import w.CaptureController;
import z.CameraConfig;
import z.RequestTemplate;

/** TaskContinuation's camera bodies: the pruning queue (kind 6) and camera control (kinds 0 to 4 and 8 to 12). */
@RunWith(RobolectricTestRunner.class)
public class CameraControlTest {
    /**
     * A continuation with an empty context that ignores its result, so a body that finishes or
     * resumes reports into nothing.
     */
    static final fg.c_2 DONE = new fg.c_2() {
        public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object result) { }
    };

    /**
     * Passes null both as the third constructor argument and as h's first argument, and returns
     * the value of h for assertions.
     */
    static Object run(Object first, Object second, int kind) { return new TaskContinuation(first, second, null, kind).h(null, DONE); }

    /**
     * Generic inference lets callers throw a checked exception without declaring it, here from
     * inside a lazy initializer.
     */
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }

    /**
     * Builds a use case whose session's capture config has the given template and target
     * frame-rate range.
     */
    static UseCaseInfo useCase(int template, int low, int high) {
        return new UseCaseInfo(new m0.SessionConfig(new m0.CaptureConfig(template, new Range<>(low, high))));
    }

    @Test
    public void pruningQueueHandsTheItemThenTheQueuedOnesToThePruner() {
        Channel channel = new Channel(64, null);
        // These items are already queued, so the body must drain them after the item it is handed.
        channel.buffer.addAll(List.of("b", "c"));
        List<Object> pruned = new ArrayList<>();
        PruningTask task = new PruningTask(channel, (kotlin.jvm.functions.Function1<Object, Object>) q -> pruned.addAll((Collection<?>) q));
        // Uses the three-argument constructor and hands "a" to h as the item, unlike run.
        new TaskContinuation(task, null, 6).h("a", DONE);
        assertEquals(List.of("a", "b", "c"), pruned);
    }

    @Test
    public void templateIsSetOnOneOrAllSessions() {
        int[] one = {0};
        // Kind 0 passes the template's value, 3, to a single setter.
        run((TemplateSetter) t -> one[0] = t, new RequestTemplate(3), 0);
        List<Object> all = new ArrayList<>();
        // The proxy records each setTemplateType argument; both branches return null, so the add
        // matters only as a side effect.
        CameraSession session = (CameraSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {CameraSession.class},
                (p, m, a) -> m.getName().equals("setTemplateType") && all.add(a[0]) ? null : null);
        // The same session is in the group twice, so setting template 2 on all of them gives two
        // recorded calls.
        run(new SessionGroup(List.of(session, session)), new RequestTemplate(2), 1);
        assertEquals(3, one[0]);
        assertEquals(List.of(2, 2), all);
    }

    @Test
    public void operationStopsAndHolderClosesAndDevicesAreLookedUp() {
        boolean[] stopped = {false};
        SessionHolder holder = new SessionHolder(null);
        // Passes only if kind 2 both stops the operation and closes the holder.
        run((ActiveOperation) () -> stopped[0] = true, holder, 2);
        assertTrue(stopped[0] && holder.closed);
        CameraDeviceRegistry registry = new CameraDeviceRegistry();
        registry.devices.put("1", "device");
        // Kind 4 returns the device that the registry maps to id "1".
        assertEquals("device", run(registry, "1", 4));
    }

    @Test
    public void setupMakesOneEntryPerCameraAndMapsFailuresToErrorCodes() {
        // Camera id "7" with a lazily supplied setup of two entries gives a result with one entry
        // per camera.
        b1.DeviceSetupResult result = (b1.DeviceSetupResult) run("7", new DeviceSetupHolder(null,
                kotlin.LazyKt.lazyOf(new b1.CameraSetupInfo(new b1.CameraEntry("0"), new b1.CameraEntry("1")))), 3);
        assertEquals(2, result.entries.size());
        // Pairs each thrown exception with the expected "code fatal" report: access reasons 1 to 4
        // give codes 3, 6, 0 and 1, all fatal; SecurityException gives 9, not fatal;
        // IllegalStateException gives no report.
        Object[][] cases = {{new CameraAccessException(1), "3 true"}, {new CameraAccessException(2), "6 true"}, {new CameraAccessException(3), "0 true"},
                {new CameraAccessException(4), "1 true"}, {new SecurityException(), "9 false"}, {new IllegalStateException(), null}};
        for (Object[] c : cases) {
            String[] seen = {null};
            DeviceSetupHolder failing = new DeviceSetupHolder((code, id, fatal) -> seen[0] = code + " " + fatal,
                    kotlin.LazyKt.lazy(() -> { throw CameraControlTest.<RuntimeException>sneaky((Throwable) c[0]); }));
            // Every failing setup returns null, whether or not the error is reported.
            assertNull(run("7", failing, 3));
            assertEquals(c[1], seen[0]);
        }
    }

    @Test
    public void presenceIsPublishedFromTheCameraManager() throws Exception {
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        // Two cameras in the shadowed manager, so the ids "0" and "1" are expected.
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(manager).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());
        PipePresenceSource source = new PipePresenceSource();
        source.cameraManager = manager;
        List<Object> told = new ArrayList<>();
        // The proxy callback records the first argument of each call it gets.
        Object callback = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {f1.ResultCallback.class}, (p, m, a) -> told.add(a[0]) ? null : null);
        run(source, callback, 8);
        assertEquals(List.of(new CameraIdentifier("0", null, null), new CameraIdentifier("1", null, null)), source.ids);
        // With a null manager the lookup throws NullPointerException; the body publishes null ids
        // with that error and passes the same error in the callback's second report.
        source.cameraManager = null;
        run(source, callback, 8);
        assertTrue(source.ids == null && told.get(1) == source.error && source.error instanceof NullPointerException);
    }

    @Test
    public void combinedFrameRateIsCheckedAgainst30AndTemplateIsAdopted() {
        // Ranges 0 to 0 plus 30 to 60 give true, while a single 15 to 30 range gives false.
        assertEquals(true, run(null, List.of(useCase(1, 0, 0), useCase(1, 30, 60)), 9));
        assertEquals(false, run(null, List.of(useCase(1, 15, 30)), 9));
        CameraController controller = new CameraController(null);
        run(Set.of(useCase(3, 0, 0)), controller, 10);
        // Adopting the same template again must not count as another update, so updates stays 1.
        run(Set.of(useCase(3, 0, 0)), controller, 10);
        assertEquals(3, controller.templateType);
        assertEquals(1, controller.updates);
        // Template -1 makes the controller fall back to template 1.
        run(Set.of(useCase(-1, 0, 0)), controller, 10);
        assertEquals(1, controller.templateType);
    }

    @Test
    public void threeASettingsAreSubmittedWithFallbacks() {
        CameraCharacteristics chars = ShadowCameraCharacteristics.newCameraCharacteristics();
        // The camera offers only AF modes 1 and 4, AE modes 0 and 1, and AWB mode 0.
        shadowOf(chars).set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[] {1, 4});
        shadowOf(chars).set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[] {0, 1});
        shadowOf(chars).set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, new int[] {0});
        CameraController controller = new CameraController(new CameraConfig(chars));
        LongRef id = new LongRef();
        // Without a session, kind 11 records a "Camera is not active." failure on the controller.
        run(controller, id, 11);
        assertEquals("Camera is not active.", controller.failure.getMessage());
        controller.session = new CaptureController();
        controller.templateType = 3;
        // With template 3 and exposure mode 0, the expected submission is AE 1, AF 4 and AWB 0,
        // each one available above.
        controller.exposureMode = 0;
        CompletableDeferred<Object> waiting = CompletableDeferredKt.CompletableDeferred(null);
        // A waiting request that a successful submit must complete and remove from the list.
        controller.pendingRequests.add(waiting);
        run(controller, id, 11);
        assertEquals(Map.of(CaptureRequest.CONTROL_AE_MODE, 1, CaptureRequest.CONTROL_AF_MODE, 4, CaptureRequest.CONTROL_AWB_MODE, 0),
                controller.session.submitted.get(0));
        assertTrue(waiting.isCompleted() && controller.pendingRequests.isEmpty());
        // After the id changes to 1, the next run adds no submission, so only the first one
        // remains.
        id.element = 1;
        run(controller, id, 11);
        assertEquals(1, controller.session.submitted.size());
    }

    @Test
    public void snapshotResultIsReported() {
        r.ResultHolder holder = new r.ResultHolder(Set.of(), false);
        m0.CaptureMetadata metadata = new m0.CaptureMetadata();
        // Kind 12 hands the snapshot's metadata to the holder, which keeps the last one.
        run(holder, new m0.Snapshot(metadata), 12);
        assertSame(metadata, holder.last);
    }
}
