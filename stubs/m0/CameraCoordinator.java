// Stand-in for CameraX CameraCoordinator (no generated name seen): b = lock, e = camera operating mode, c = the
// cameras it coordinates (null until attached), f = concurrent mode on.
package m0;

public class CameraCoordinator {
    public final Object b = new Object();
    public int e;
    public CameraRepository c;
    public boolean f;
}
