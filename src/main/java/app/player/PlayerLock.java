package app.player;

// Decoder counters, locked while a renderer updates them.
public class PlayerLock {
}
