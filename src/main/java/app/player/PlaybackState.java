/*
 * Immutable snapshot of playback: the timeline, the current period, the position in microseconds
 * and where the last discontinuity started. Every field is final, so any change needs a new
 * instance.
 */
package app.player;

import app.source.PeriodId;
import app.timeline.MediaTimeline;

public class PlaybackState {
    public final MediaTimeline timeline;
    public final PeriodId periodId;
    public final long positionUs;
    public final long discontinuityStartPositionUs;

    public PlaybackState(MediaTimeline timeline, PeriodId periodId, long positionUs, long discontinuityStartPositionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.discontinuityStartPositionUs = discontinuityStartPositionUs;
    }
}
