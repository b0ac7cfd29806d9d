// Stand-in for CameraX androidx.camera.core.ImageAnalysis.Analyzer (generated name g0.g0_2): b is analyze.
package g0;

public interface g0_2 {
    void b(t1_2 imageProxy);
}
