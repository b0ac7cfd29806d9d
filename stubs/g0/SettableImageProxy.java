// Stand-in for CameraX androidx.camera.core.SettableImageProxy: an image proxy that
// forwards to the wrapped proxy Y and reports its own image info j0.
package g0;

import android.media.Image;

public class SettableImageProxy implements ImageProxy {
    public final ImageProxy Y;
    public final ImageInfo j0;

    public SettableImageProxy(ImageProxy image, ImageInfo imageInfo) {
        this.Y = image;
        this.j0 = imageInfo;
    }

    @Override
    public void close() {
        Y.close();
    }

    @Override
    public ImageInfo D() {
        return j0;
    }

    @Override
    public Image G() {
        return Y.G();
    }
}
