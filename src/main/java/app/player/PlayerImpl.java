/*
 * Holds the shown playback state next to the analytics, the media source list and one reusable
 * period. updatePlaybackInfo always swaps in the new state, but records a discontinuity's reason
 * and position only when one is flagged.
 */
package app.player;

import app.analytics.AnalyticsHub;
import app.timeline.TimelinePeriod;
import java.util.ArrayList;
import java.util.List;

// The player on the application thread: the playback state it shows and the last position discontinuity.
public class PlayerImpl {
    public final AnalyticsHub analytics = new AnalyticsHub();
    public final List<SourceEntry> mediaSources = new ArrayList<>();
    public final TimelinePeriod period = new TimelinePeriod();
    public PlaybackState playbackInfo;
    public int pendingOperationAcks;
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;
    /**
     * Starts at -1 until a masking window index is assigned.
     */
    public int maskingWindowIndex = -1;
    public long maskingPositionMs;
    public int discontinuityReason = -1;
    /**
     * Equals Long.MIN_VALUE + 1, the start value before any discontinuity position is recorded.
     */
    public long discontinuityPositionUs = -9223372036854775807L;

    public PlayerImpl(PlaybackState playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    public void updatePlaybackInfo(PlaybackState newInfo, int timelineChangeReason, boolean positionDiscontinuity, int reason, long positionUs, int mediaItemTransitionReason, boolean repeatCurrentItem) {
        playbackInfo = newInfo;
        // Without a flagged discontinuity, the previous reason and position are kept, so they
        // describe the last discontinuity rather than this update.
        if (positionDiscontinuity) {
            discontinuityReason = reason;
            discontinuityPositionUs = positionUs;
        }
    }
}
