package app.playback;

/** The analytics collector of a player (app.analytics.AnalyticsHub) with the player it watches. */
public class PlaybackController extends app.analytics.AnalyticsHub {
    public final app.player.Player player;

    public PlaybackController(app.player.Player player) {
        this.player = player;
    }
}
