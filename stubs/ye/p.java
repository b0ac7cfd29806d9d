// Stand-in for the Flutter barcode scanner plugin's scanner (generated name ye.p): the settings and callbacks
// its frame analysis reads. s = detection speed, n = throttled (set while a NORMAL-speed frame waits out t ms),
// r = convert through an inverted bitmap, g = the media-image converter (image, rotation) -> InputImage,
// l = the barcode scanner, c = the barcode callback, d = the error callback.
package ye;

import android.graphics.Bitmap;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.atomic.AtomicBoolean;

public class p {
    public ze.DetectionSpeed s = ze.DetectionSpeed.NO_DUPLICATES;
    public boolean n;
    public long t = 250;
    public boolean r;
    public pg.p g;
    public BarcodeScanner l;
    public h_2 c;
    public s_2 d;

    /**
     * Releases a frame once: the first call recycles the converted bitmap, if any, and closes the frame;
     * later calls with the same flag do nothing.
     */
    public static void a(AtomicBoolean released, kotlin.jvm.internal.Ref.ObjectRef bitmapHolder, g0.SettableImageProxy imageProxy) {
        if (!released.compareAndSet(false, true)) {
            return;
        }
        Object bitmap = bitmapHolder.element;
        if (bitmap instanceof Bitmap) {
            ((Bitmap) bitmap).recycle();
        }
        imageProxy.close();
    }
}
