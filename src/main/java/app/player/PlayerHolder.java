package app.player;

// The player's listener to its renderers.
public class PlayerHolder {
    public final PlayerImpl player;

    public PlayerHolder(PlayerImpl player) {
        this.player = player;
    }
}
