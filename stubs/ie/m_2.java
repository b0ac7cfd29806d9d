// Stand-in for the recorder's audio stream (generated name ie.m_2): a = listener (h), c = commands, d = reader,
// e = sink; d(update) changes the state, c(a, error, b) stops.
package ie;

public abstract class m_2 {
    public pg.p a;
    public final java.util.concurrent.LinkedBlockingQueue<l_2> c = new java.util.concurrent.LinkedBlockingQueue<>();
    public he.b_2 d;
    public ee.a_2 e;

    public abstract void d(Object update);

    public abstract void c(Object a, Throwable error, Object b);
}
