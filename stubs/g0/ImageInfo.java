// Stand-in for CameraX androidx.camera.core.ImageInfo: e is getRotationDegrees.
package g0;

public interface ImageInfo {
    int e();
}
