// Stand-in for androidx.window's WindowInfoTracker callback adapter (generated name e7.a_2): b = add a layout listener, c = remove it.
package e7;

public interface a_2 {
    void b(android.app.Activity activity, java.util.concurrent.Executor executor, Object listener);

    void c(Object listener);
}
