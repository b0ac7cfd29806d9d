/*
 * Runs HealthSyncManager as an uploader against a JDK HttpServer on loopback. The server records
 * each request's path, API-key header and gunzipped body, and answers with a status the test sets.
 * Events are persisted into a store driven by a fixed clock at 5000 ms. uploadEvents takes a
 * transport context and an attempt number and sends that context's batch through the backend
 * registered under the context's name. The tests then read the store and the scheduler to see
 * whether the batch was deleted, counted as rejected or kept for retry.
 */
package app.health.sync;

import static org.junit.Assert.*;

import android.content.Context;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The uploader role: batches POSTed to a backend on this machine's loopback, and what each answer does. */
@RunWith(RobolectricTestRunner.class)
public class EventUploadTest {
    /**
     * Thread-safe lists, since the handler runs on the server's thread while the test reads them.
     */
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final fa.a_2 clock = () -> 5_000L;
    private final da.f_2 store = new da.f_2(clock, "app");
    private final a8.e scheduler = new a8.e(0);
    private final w9.TransportContext plain = new w9.TransportContext("cct", null);
    /**
     * Volatile because the test thread sets these and the handler thread reads them.
     */
    private volatile int status = 200;
    private volatile boolean late;
    private HttpServer server;
    private HealthSyncManager uploader;

    @Before
    public void startBackend() throws IOException {
        // Port 0 lets the system choose a free port, and url() reads it back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("X-Goog-Api-Key"));
            bodies.add(new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes(), StandardCharsets.UTF_8));
            // On the first request, persisting one more event while the upload is in flight leaves
            // a new batch, so the same uploadEvents call sends a second request.
            if (late && paths.size() == 1) {
                event(plain, "late");
            }
            if (status == 302) {
                exchange.getResponseHeaders().add("Location", url("/log"));
            }
            // The first reply asks for a 1000 ms wait and later replies ask for 500 ms, so a test
            // can tell which wait is kept.
            byte[] reply = ("{\"nextRequestWaitMillis\":" + (paths.size() == 1 ? 1000 : 500) + "}").getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer that no body follows.
            exchange.sendResponseHeaders(status, status == 200 ? reply.length : -1);
            if (status == 200) {
                exchange.getResponseBody().write(reply);
            }
            exchange.close();
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        x9.e backends = new x9.e(context);
        backends.b.put("cct", new u9.b_2(context, clock, clock, u9.b_2.b(url("/log")), 10_000));
        // Runnable::run runs handed-off work on the calling thread, so effects are visible as soon
        // as uploadEvents returns.
        uploader = new HealthSyncManager(context, backends, store, scheduler, Runnable::run, store, clock, clock, store);
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static w9.TransportContext destination(String url) {
        // The destination carries its own URL and API key, which the server sees as the path and
        // the header value.
        return new w9.TransportContext("cct", new u9.CCTDestination(url, "secret").b());
    }

    private void event(w9.TransportContext context, String name) {
        byte[] json = ("{\"name\":\"" + name + "\"}").getBytes(StandardCharsets.UTF_8);
        store.persist(context, new w9.EventInternal(name, null, new w9.EncodedPayload(new t9.Encoding("json"), json), 1_000, 2_000, Map.of()));
    }

    @Test
    public void eachBatchGoesAsOneGzipJsonPostAndIsDeletedOn200() throws Exception {
        w9.TransportContext context = destination(url("/events"));
        event(context, "1234");
        event(context, "1234");
        event(context, "steps");
        uploader.uploadEvents(context, 1);
        assertEquals(List.of("/events secret"), paths);
        JSONArray requests = new JSONObject(bodies.get(0)).getJSONArray("logRequest");
        Map<Object, Object> perName = new HashMap<>();
        for (int i = 0; i < requests.length(); i++) {
            JSONObject request = requests.getJSONObject(i);
            JSONArray events = request.getJSONArray("logEvent");
            // Keyed by logSource when present, else by logSourceName; the value is the event
            // count, or for a single event its JSON payload text.
            perName.put(request.has("logSource") ? request.get("logSource") : request.get("logSourceName"),
                    events.length() == 1 ? events.getJSONObject(0).optString("sourceExtensionJsonProto3") : events.length());
        }
        // The numeric name 1234 goes out as logSource with both its events, and steps goes as
        // logSourceName with its payload. One client-metrics event rides along with no JSON
        // payload.
        assertEquals(Map.of(1234, 2, "steps", "{\"name\":\"steps\"}", "GDT_CLIENT_METRICS", ""), perName);
        assertTrue(store.loadBatch(context).isEmpty());
        // The next call time is the clock plus the requested wait: 5000 + 1000.
        assertEquals(Long.valueOf(5_000 + 1_000), store.getNextCallTime(context));
    }

    @Test
    public void answersDecideWhetherTheBatchIsDeletedCountedOrRetried() throws Exception {
        // 200 twice in one run: the largest wait is kept.
        late = true;
        event(plain, "a");
        uploader.uploadEvents(plain, 1);
        assertEquals(2, paths.size());
        // The replies asked for 1000 and then 500 ms; the larger one is kept, giving 5000 + 1000 =
        // 6000.
        assertEquals(Long.valueOf(6_000), store.getNextCallTime(plain));
        late = false;
        // 400 deletes the batch and records the rejected events per name.
        status = 400;
        for (String name : List.of("a", "a", "b")) {
            event(plain, name);
        }
        uploader.uploadEvents(plain, 1);
        assertTrue(store.loadBatch(plain).isEmpty());
        // Rejected events are tallied per name: a twice and b once.
        assertEquals(Map.of("a", Map.of(5, 2L), "b", Map.of(5, 1L)), store.loadClientMetrics().Z);
        // 404, 5xx and an unreachable server keep the batch and reschedule with the next attempt.
        for (w9.TransportContext context : List.of(plain, plain, destination("http://127.0.0.1:1/log"))) {
            // The status goes from 400 to 404, then to 503; the third round targets port 1, where
            // nothing answers.
            status = status == 400 ? 404 : 503;
            event(context, "kept");
            uploader.uploadEvents(context, 3);
            assertEquals(1, store.loadBatch(context).size());
            // Attempt 3 is rescheduled as attempt 4.
            assertEquals(Integer.valueOf(4), scheduler.scheduled.remove(context));
            // Marking the kept event as sent empties the store before the next round.
            store.recordSuccess(store.loadBatch(context));
        }
        // Redirects are followed, at most five sends in all.
        paths.clear();
        status = 302;
        event(plain, "a");
        uploader.uploadEvents(plain, 1);
        // Every reply redirects to /log, so sending stops at five and the batch is dropped, not
        // kept.
        assertEquals(5, paths.size());
        assertTrue(store.loadBatch(plain).isEmpty());
        // An unknown backend drops the batch unsent.
        w9.TransportContext unknown = new w9.TransportContext("nowhere", null);
        event(unknown, "a");
        uploader.uploadEvents(unknown, 1);
        assertTrue(store.loadBatch(unknown).isEmpty());
        assertEquals(5, paths.size());
    }
}
