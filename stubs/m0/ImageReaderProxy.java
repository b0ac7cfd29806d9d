// Stand-in for CameraX androidx.camera.core.impl.ImageReaderProxy.
package m0;

public interface ImageReaderProxy {
    /** The newest image, older pending ones dropped; null when none; IllegalStateException when too many are open. */
    g0.ImageProxy acquireLatestImage();
}
