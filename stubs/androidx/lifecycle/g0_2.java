// Stand-in for androidx.lifecycle.Observer (generated name androidx.lifecycle.g0_2).
package androidx.lifecycle;

public interface g0_2 {
    void onChanged(Object value);
}
