// Stand-in for CameraX androidx.camera.core.ImageProxy: D = getImageInfo, G = getImage.
package g0;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    ImageInfo D();

    Image G();
}
