// Stand-in for Flutter's serial task queue (generated name ef.g_2): a = executor, b = tasks, c = running.
package ef;

public final class g_2 {
    public final java.util.concurrent.Executor a;
    public final java.util.concurrent.ConcurrentLinkedQueue<Runnable> b = new java.util.concurrent.ConcurrentLinkedQueue<>();
    public final java.util.concurrent.atomic.AtomicBoolean c = new java.util.concurrent.atomic.AtomicBoolean();
    public g_2(java.util.concurrent.Executor executor) { a = executor; }
}
