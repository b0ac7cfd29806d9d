package app.runner;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import app.health.HealthDataClient;
import app.health.TokenCallbackProxy;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** app/runner/TaskRunnable: transport scheduling, emoji loading, the permission token and the small kinds. */
@RunWith(RobolectricTestRunner.class)
public class RunnerTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void schedulerPersistsOnlyForRegisteredBackends() {
        app.transport.TransportEvent event = new app.transport.TransportEvent(), decorated = new app.transport.TransportEvent();
        Map<String, app.backend.Backend> backends = new HashMap<>();
        backends.put("cct", (app.remote.RemoteBackend) e -> e == event ? decorated : null);
        EventScheduler scheduler = new EventScheduler(backends, new da.f_2(() -> 0L, "app"));
        new TaskRunnable(scheduler, new app.transport.TransportTarget("none"), null, event).run();
        assertTrue(scheduler.store.isEmpty());
        new TaskRunnable(scheduler, new app.transport.TransportTarget("cct"), null, event).run();
        assertEquals(List.of(decorated), scheduler.store);
    }

    @Test
    public void emojiLoadWithoutProviderFailsAndStopsExecutor() {
        List<Throwable> failures = new ArrayList<>();
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        new TaskRunnable(new app.emoji.EmojiLoader(context), (app.codec.LoadCallback) failures::add, executor, 1).run();
        assertEquals("EmojiCompat font provider not available on this device.", failures.get(0).getMessage());
        assertTrue(executor.isShutdown());
    }

    @Test
    public void permissionTokenIsStoredThenSentOneWay() {
        List<String> sent = new ArrayList<>();
        IBinder binder = (IBinder) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IBinder.class}, (p, m, a) -> {
            if (!m.getName().equals("transact")) return null;
            Parcel data = (Parcel) a[1];
            data.setDataPosition(0);
            data.enforceInterface("androidx.health.platform.client.impl.sdkservice.ISetPermissionTokenCallback");
            sent.add(a[0] + "/" + a[3]);
            if (sent.size() > 1) throw new RemoteException("gone");
            return true;
        });
        HealthDataClient client = new HealthDataClient(context);
        new TaskRunnable(client, "t1", new TokenCallbackProxy(binder), 7).run();
        assertEquals("t1", context.getSharedPreferences("PermissionTokenManager.healthdata", 0).getString("token", null));
        assertEquals(List.of("1/1"), sent);
        new TaskRunnable(client, "t2", new TokenCallbackProxy(binder), 7).run();
        assertEquals("t2", context.getSharedPreferences("PermissionTokenManager.healthdata", 0).getString("token", null));
        assertTrue(ShadowLog.getLogsForTag("b").get(0).msg.endsWith("failed: gone"));
    }

    @Test
    public void smallKindsDoWhatTheirLinesSay() {
        List<Object> seen = new ArrayList<>();
        app.device.ResultDispatcher dispatcher = new app.device.ResultDispatcher(new app.device.ResultDispatcher.Listener() {
            public void onResult(List changes) { seen.add(changes); }
            public void onError(Throwable error) { seen.add(error); }
        });
        RuntimeException boom = new RuntimeException("boom");
        new TaskRunnable(boom, dispatcher, List.of(1), 5).run();
        new TaskRunnable(null, dispatcher, List.of(2), 5).run();
        assertEquals(List.of(boom, List.of(2)), seen);

        app.concurrent.ResultCompleter completer = new app.concurrent.ResultCompleter();
        new TaskRunnable(new app.processor.DefaultProcessor(r -> { throw boom; }), new app.request.Request(), completer).run();
        assertSame(boom, completer.failure);

        app.pipeline.Pipeline pipeline = new app.pipeline.Pipeline();
        app.result.Step step = new app.result.Step();
        pipeline.pending = new app.pipeline.PendingStep(step);
        app.session.SessionHost host = new app.session.SessionHost(pipeline);
        new TaskRunnable(host, new app.result.Step(), new app.result.Failure(boom), 16).run();
        assertNotNull(pipeline.pending);
        new TaskRunnable(host, step, new app.result.Failure(boom), 16).run();
        assertNull(pipeline.pending);
        assertSame(boom, pipeline.failure);
    }
}
