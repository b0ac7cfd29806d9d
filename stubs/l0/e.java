// Stand-in for a library task run by a camera TaskRunnable (generated name l0.e): c = run.
package l0;

public interface e {
    void c();
}
