// Stand-in for the recorder's audio stream (ie.m_2): a = listener, c = commands, d = reader, e = sink; d(update), c(stop).
package ie;

public abstract class m_2 {
    public pg.p a;
    public final java.util.concurrent.LinkedBlockingQueue<l_2> c = new java.util.concurrent.LinkedBlockingQueue<>();
    public he.b_2 d;
    public ee.a_2 e;
    public abstract void d(Object update);
    public abstract void c(Object a, Throwable error, Object b);
}
