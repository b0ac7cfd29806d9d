// Stand-in for media3 PlayerMessage: a = target, d = type, e = payload, b = processed.
package g4;

public final class PlayerMessage {
    public interface Target {
        void t(int type, Object payload) throws ExoPlaybackException;
    }
    public final Target a;
    public final int d;
    public final Object e;
    public boolean processed;
    public PlayerMessage(Target a, int d, Object e) { this.a = a; this.d = d; this.e = e; }
    public synchronized void b(boolean processed) { this.processed = processed; notifyAll(); }
}
