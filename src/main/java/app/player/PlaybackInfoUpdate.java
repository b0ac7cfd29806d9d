package app.player;

// A playback state from the playback thread, the operations it acknowledges and any position discontinuity.
public class PlaybackInfoUpdate {
    public final Object playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;

    public PlaybackInfoUpdate(PlaybackState playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}
