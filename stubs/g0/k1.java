// Stand-in for a CameraX task run by a camera TaskRunnable (generated name g0.k1): q = run.
package g0;

public interface k1 {
    void q();
}
