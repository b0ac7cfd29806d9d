package app.player;

/** A player listener that reports to the analytics controller. */
public final class PlayerCallback {
    public final app.playback.PlaybackController controller;

    public PlayerCallback(app.playback.PlaybackController controller) {
        this.controller = controller;
    }
}
