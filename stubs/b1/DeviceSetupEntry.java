// Stand-in for CameraX CameraDeviceSetupCompat (b1.DeviceSetupEntry): a camera's setup for a session's camera.
package b1;

public final class DeviceSetupEntry {
    public final String id;
    public final String cameraId;
    public DeviceSetupEntry(String id, String cameraId) { this.id = id; this.cameraId = cameraId; }
}
