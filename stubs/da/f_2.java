// Stand-in for datatransport SQLiteEventStore (generated name da.f_2), kept in memory: the event store, its
// synchronization guard (i = runCriticalSection) and the client health metrics store.
package da;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class f_2 {
    /** Attempts after which a failed event is dropped (reason 4, max retries reached). */
    public static final int MAX_ATTEMPTS = 16;

    private final fa.a_2 clock;
    private final String appNamespace;
    private final LinkedHashMap<Long, PersistedEvent> events = new LinkedHashMap<>();
    private final HashMap<Long, Integer> attempts = new HashMap<>();
    private final HashMap<w9.TransportContext, Long> nextCallTimes = new HashMap<>();
    private final LinkedHashMap<String, Map<Integer, Long>> dropped = new LinkedHashMap<>();
    private long nextId = 1;
    private long windowStart;

    public f_2(fa.a_2 clock, String appNamespace) {
        this.clock = clock;
        this.appNamespace = appNamespace;
        this.windowStart = clock.a();
    }

    public Object runCriticalSection(CriticalSection section) {
        return i(section);
    }

    /**
     * This only holds the object's monitor; the library runs the section in a SQLite transaction,
     * so a failing section's changes roll back there but stay here.
     */
    public synchronized Object i(CriticalSection section) {
        return section.execute();
    }

    /**
     * Every event is kept; the library's store records a cache-full drop and returns null once its
     * database reaches the size limit.
     */
    public synchronized PersistedEvent persist(w9.TransportContext transportContext, w9.EventInternal event) {
        PersistedEvent persisted = new PersistedEvent(nextId++, transportContext, event);
        events.put(persisted.a, persisted);
        return persisted;
    }

    public synchronized boolean hasPendingEventsFor(w9.TransportContext transportContext) {
        for (PersistedEvent event : events.values()) {
            if (event.b.equals(transportContext)) {
                return true;
            }
        }
        return false;
    }

    public synchronized java.util.Set<w9.TransportContext> loadActiveContexts() {
        java.util.Set<w9.TransportContext> contexts = new java.util.LinkedHashSet<>();
        for (PersistedEvent event : events.values()) contexts.add(event.b);
        return contexts;
    }

    /**
     * This returns every pending event of the context, where the library caps a batch at its
     * configured load batch size.
     */
    public synchronized List<PersistedEvent> loadBatch(w9.TransportContext transportContext) {
        List<PersistedEvent> batch = new ArrayList<>();
        for (PersistedEvent event : events.values()) {
            if (event.b.equals(transportContext)) {
                batch.add(event);
            }
        }
        return batch;
    }

    public synchronized void recordSuccess(Iterable<PersistedEvent> batch) {
        for (PersistedEvent event : batch) {
            events.remove(event.a);
            attempts.remove(event.a);
        }
    }

    public synchronized void recordFailure(Iterable<PersistedEvent> batch) {
        for (PersistedEvent event : batch) {
            int count = attempts.merge(event.a, 1, Integer::sum);
            if (count >= MAX_ATTEMPTS && events.remove(event.a) != null) {
                attempts.remove(event.a);
                recordLogEventDropped(1, 4, event.c.a);
            }
        }
    }

    public synchronized void recordNextCallTime(w9.TransportContext transportContext, long timestampMs) {
        nextCallTimes.put(transportContext, timestampMs);
    }

    public synchronized Long getNextCallTime(w9.TransportContext transportContext) {
        return nextCallTimes.get(transportContext);
    }

    public synchronized void recordLogEventDropped(long count, int reason, String logSource) {
        dropped.computeIfAbsent(logSource, k -> new LinkedHashMap<>()).merge(reason, count, Long::sum);
    }

    public synchronized z9.ClientMetrics loadClientMetrics() {
        Map<String, Map<Integer, Long>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Map<Integer, Long>> entry : dropped.entrySet()) {
            copy.put(entry.getKey(), new LinkedHashMap<>(entry.getValue()));
        }
        return new z9.ClientMetrics(windowStart, clock.a(), copy, appNamespace);
    }

    public synchronized void resetClientMetrics() {
        dropped.clear();
        windowStart = clock.a();
    }
}
