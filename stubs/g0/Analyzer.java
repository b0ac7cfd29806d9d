// Stand-in for CameraX androidx.camera.core.ImageAnalysis.Analyzer: b is analyze.
package g0;

public interface Analyzer {
    void b(SettableImageProxy imageProxy);
}
