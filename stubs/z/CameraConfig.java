// Stand-in for camera2-pipe's CameraMetadata of a camera (z.CameraConfig): its characteristics.
package z;

public final class CameraConfig {
    public final android.hardware.camera2.CameraCharacteristics characteristics;
    public CameraConfig(android.hardware.camera2.CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }
}
