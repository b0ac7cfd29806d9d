/*
 * Holds one playback controller, set at construction and never reassigned.
 */
package app.player;

public final class PlayerCallback {
    public final app.playback.PlaybackController controller;
    public PlayerCallback(app.playback.PlaybackController controller) { this.controller = controller; }
}
