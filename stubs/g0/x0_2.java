// Stand-in for CameraX androidx.camera.core.ImageInfo (generated name g0.x0_2): e is getRotationDegrees.
package g0;

public interface x0_2 {
    int e();
}
