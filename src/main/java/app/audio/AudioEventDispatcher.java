package app.audio;

// Hands audio renderer events to owner (the player's listener) on handler's thread; no handler, no events.
public class AudioEventDispatcher {
    public final Object handler;
    public final Object owner;

    public AudioEventDispatcher(Object handler, Object owner) {
        this.handler = handler;
        this.owner = owner;
    }
}
