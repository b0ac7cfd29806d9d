// Stand-in for CameraX androidx.camera.core.SettableImageProxy: an image proxy that
// forwards to the wrapped proxy Y and reports its own image info j0.
package g0;

import android.media.Image;

public class SettableImageProxy implements d1_2 {
    public final d1_2 Y;
    public final x0_2 j0;

    public SettableImageProxy(d1_2 image, x0_2 imageInfo) {
        this.Y = image;
        this.j0 = imageInfo;
    }

    @Override
    public void close() {
        Y.close();
    }

    @Override
    public x0_2 D() {
        return j0;
    }

    @Override
    public Image G() {
        return Y.G();
    }
}
