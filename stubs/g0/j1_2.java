// Stand-in for CameraX androidx.camera.core.Preview.SurfaceProvider (generated name g0.j1_2): d is onSurfaceRequested.
package g0;

public interface j1_2 {
    void d(z1_2 request);
}
