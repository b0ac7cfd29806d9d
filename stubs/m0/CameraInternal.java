// Stand-in for CameraX CameraInternal (no generated name seen): o = setPrimary, q = getCameraInfoInternal,
// i = isRemoved (the camera left the device).
package m0;

public interface CameraInternal {
    void o(boolean primary);

    CameraInfoInternal q();

    boolean i();
}
