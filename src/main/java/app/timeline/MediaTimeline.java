package app.timeline;

import java.util.Map;

// A timeline: its periods by uid, each with its start in the window.
public class MediaTimeline {
    public final Map<Object, Long> periods;

    public MediaTimeline(Map<Object, Long> periods) {
        this.periods = periods;
    }

    public boolean isEmpty() {
        return periods.isEmpty();
    }

    public TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        Long position = periods.get(uid);
        if (position == null) {
            throw new IllegalArgumentException("No period " + uid);
        }
        period.uid = uid;
        period.positionInWindowUs = position;
        return period;
    }
}
