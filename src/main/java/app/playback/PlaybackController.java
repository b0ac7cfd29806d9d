/*
 * Analytics hub bound to one player, fixed at construction.
 */
package app.playback;

public class PlaybackController extends app.analytics.AnalyticsHub {
    public final app.player.Player player;
    public PlaybackController(app.player.Player player) { this.player = player; }
}
