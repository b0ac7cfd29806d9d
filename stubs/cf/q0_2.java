// Stand-in for Flutter's MotionEventTracker.MotionEventId (generated name cf.q0_2): a = the tracked event's id; b = the
// tracker's track (MotionEventTracker is TaggedHolder's default kind: first = events by id, second = the ids in order).
package cf;

import android.util.LongSparseArray;
import android.view.MotionEvent;

import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicLong;

public final class q0_2 {
    private static final AtomicLong counter = new AtomicLong();
    public final long a;

    public q0_2(long id) {
        this.a = id;
    }

    /** Keeps a copy of the event under a new id, the one the pointer data carries to the framework. */
    @SuppressWarnings("unchecked")
    public static q0_2 b(app.health.mapping.TaggedHolder tracker, MotionEvent event) {
        q0_2 id = new q0_2(counter.incrementAndGet());
        ((LongSparseArray<MotionEvent>) tracker.first).put(id.a, MotionEvent.obtain(event));
        ((PriorityQueue<Long>) tracker.second).add(id.a);
        return id;
    }
}
