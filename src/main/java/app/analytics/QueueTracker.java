package app.analytics;

// The media period queue as the analytics collector sees it.
public class QueueTracker {
    public Object readingPeriod;
    public Object queue, playingPeriod, currentPeriod, period, timeline;

    /** The period the player is in: the playing period, else the queue's first, else none. */
    public static app.source.PeriodId findCurrentPeriod(app.player.Player player, app.collect.ReadOnlyList queue, app.source.PeriodId playing, app.timeline.Period period) {
        return playing != null ? playing : queue.isEmpty() ? null : (app.source.PeriodId) queue.get(0);
    }

    public void updateTimelines(Object timeline) {
        this.timeline = timeline;
    }
}
