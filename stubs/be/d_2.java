// Stand-in for a library task run by a camera TaskRunnable (generated name be.d_2): b = run.
package be;

public interface d_2 {
    void b();
}
