// Stand-in for CameraX androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener (generated name m0.e1_2):
// f is onImageAvailable.
package m0;

public interface e1_2 {
    void f(f1_2 imageReader);
}
