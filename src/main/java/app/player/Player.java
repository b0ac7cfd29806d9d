package app.player;

/** A player: its current timeline. */
public interface Player {
    Object getCurrentTimeline();
}
