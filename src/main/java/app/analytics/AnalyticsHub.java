/*
 * Stamps analytics events with a time and period and fans each event out to every registered
 * listener through sendEvent.
 */
package app.analytics;

import app.source.PeriodId;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The player's analytics collector: each event goes to every listener with the time and period it concerns.
public class AnalyticsHub {
    public final QueueTracker queueTracker = new QueueTracker();
    /**
     * Copy-on-write, so a listener added or removed while sendEvent loops only takes part from the
     * next event on.
     */
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onEvent(EventTime time, int eventId, EventAction action);
    }

    public static final class EventTime {
        /**
         * Read when generateEventTime builds the EventTime, not when the event is later sent.
         */
        public final long realtimeMs = android.os.SystemClock.elapsedRealtime();
        public final PeriodId periodId;

        EventTime(PeriodId periodId) {
            this.periodId = periodId;
        }
    }

    public EventTime generateEventTime(PeriodId periodId) {
        return new EventTime(periodId);
    }

    public void sendEvent(EventTime time, int eventId, EventAction action) {
        for (Listener listener : listeners) {
            listener.onEvent(time, eventId, action);
        }
    }
}
