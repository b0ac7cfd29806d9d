// Stand-in for a library task run by a camera TaskRunnable (generated name ce.a_2): e = run.
package ce;

public interface a_2 {
    void e();
}
