// Stand-in for CameraX camera2's camera control (no generated name seen): k = lock, o = the flag the camera
// provider's operating mode sets (true for mode 1, false for mode 2).
package r;

public class CameraControlAdapter {
    public final Object k = new Object();
    public boolean o;
}
