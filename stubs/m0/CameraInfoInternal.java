// Stand-in for CameraX CameraInfoInternal (no generated name seen): d = getCameraId.
package m0;

public interface CameraInfoInternal {
    String d();
}
