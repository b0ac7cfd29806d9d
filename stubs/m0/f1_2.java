// Stand-in for CameraX androidx.camera.core.impl.ImageReaderProxy (generated name m0.f1_2).
package m0;

public interface f1_2 {
    /** The newest image, older pending ones dropped; null when none; IllegalStateException when too many are open. */
    g0.d1_2 acquireLatestImage();
}
