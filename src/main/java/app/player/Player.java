/*
 * Player abstraction exposing only its current timeline, typed as Object.
 */
package app.player;

public interface Player {
    Object getCurrentTimeline();
}
