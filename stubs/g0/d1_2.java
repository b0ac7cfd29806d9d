// Stand-in for CameraX androidx.camera.core.ImageProxy (generated name g0.d1_2): D = getImageInfo, G = getImage.
package g0;

import android.media.Image;

public interface d1_2 extends AutoCloseable {
    @Override
    void close();

    ImageInfo D();

    Image G();
}
