// Stand-in for media3 DefaultAnalyticsCollector: G = event time, L = send event, k0 = listeners.
package h4;

public abstract class DefaultAnalyticsCollector {
    public interface Listeners {
        void d();
    }
    public Listeners k0;
    public abstract Object G();
    public abstract void L(Object eventTime, int event, c_2 action);
}
