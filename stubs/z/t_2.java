// Stand-in for camera2-pipe's CameraMetadata (generated name z.t_2): a camera's characteristics by key.
package z;

public interface t_2 {
    <T> T get(android.hardware.camera2.CameraCharacteristics.Key<T> key);
}
