// Stand-in for camera2-pipe's CameraMetadata: a camera's characteristics by key.
package z;

public interface CameraMetadata {
    <T> T get(android.hardware.camera2.CameraCharacteristics.Key<T> key);
}
