// Stand-in for CameraX CameraDeviceSetupCompat: a camera's setup for a session's camera.
package b1;

public final class CameraDeviceSetupCompat {
    public final String id;
    public final String cameraId;
    public CameraDeviceSetupCompat(String id, String cameraId) { this.id = id; this.cameraId = cameraId; }
}
