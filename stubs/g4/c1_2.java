// Stand-in for media3 PlayerMessage (generated name g4.c1_2): a = target, d = type, e = payload, b = processed.
package g4;

public final class c1_2 {
    public interface Target {
        void t(int type, Object payload) throws k_2;
    }
    public final Target a;
    public final int d;
    public final Object e;
    public boolean processed;
    public c1_2(Target a, int d, Object e) { this.a = a; this.d = d; this.e = e; }
    public synchronized void b(boolean processed) { this.processed = processed; notifyAll(); }
}
