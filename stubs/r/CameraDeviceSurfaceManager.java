// Stand-in for CameraX CameraDeviceSurfaceManager.
package r;

public class CameraDeviceSurfaceManager {
}
