// Stand-in for Flutter's MotionEventTracker.MotionEventId: a = the tracked event's id; b = the
// tracker's track (MotionEventTracker is TaggedHolder's default kind: first = events by id, second = the ids in order).
package cf;

import android.util.LongSparseArray;
import android.view.MotionEvent;

import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicLong;

public final class MotionEventId {
    private static final AtomicLong counter = new AtomicLong();
    public final long a;

    public MotionEventId(long id) {
        this.a = id;
    }

    /** Keeps a copy of the event under a new id, the one the pointer data carries to the framework. */
    @SuppressWarnings("unchecked")
    public static MotionEventId b(app.health.mapping.TaggedHolder tracker, MotionEvent event) {
        MotionEventId id = new MotionEventId(counter.incrementAndGet());
        ((LongSparseArray<MotionEvent>) tracker.first).put(id.a, MotionEvent.obtain(event));
        ((PriorityQueue<Long>) tracker.second).add(id.a);
        return id;
    }
}
