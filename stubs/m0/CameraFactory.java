// Stand-in for CameraX CameraFactory (no generated name seen): e = getCameraCoordinator.
package m0;

public class CameraFactory {
    public final CameraCoordinator e;

    public CameraFactory(CameraCoordinator coordinator) {
        this.e = coordinator;
    }
}
