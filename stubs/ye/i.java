// Stand-in for the Flutter barcode scanner plugin's scan-success handler (generated name ye.i): a hands the
// barcodes found in the frame to the scanner's barcode callback.
package ye;

import com.google.mlkit.vision.common.InputImage;

import java.util.concurrent.atomic.AtomicBoolean;

public class i {
    public final p a;
    public final g0.SettableImageProxy b;
    public final InputImage c;
    public final AtomicBoolean d;
    public final kotlin.jvm.internal.Ref.ObjectRef e;

    public i(p owner, g0.SettableImageProxy imageProxy, InputImage inputImage, AtomicBoolean released, kotlin.jvm.internal.Ref.ObjectRef bitmapHolder) {
        this.a = owner;
        this.b = imageProxy;
        this.c = inputImage;
        this.d = released;
        this.e = bitmapHolder;
    }

    public void a(Object barcodes) {
        if (a.c != null) {
            a.c.a(barcodes);
        }
    }
}
