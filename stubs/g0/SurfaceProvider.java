// Stand-in for CameraX androidx.camera.core.Preview.SurfaceProvider: d is onSurfaceRequested.
package g0;

public interface SurfaceProvider {
    void d(SurfaceRequest request);
}
