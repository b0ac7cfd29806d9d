// Stand-in for CameraX androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener:
// f is onImageAvailable.
package m0;

public interface OnImageAvailableListener {
    void f(ImageReaderProxy imageReader);
}
