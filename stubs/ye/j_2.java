// Stand-in for the Flutter barcode scanner plugin's scan-failure listener (generated name ye.j_2): releases the
// frame and reports the failure's message (its toString when it has none) to the scanner's error callback.
package ye;

import java.util.concurrent.atomic.AtomicBoolean;

public class j_2 implements kb.OnFailureListener {
    private final p owner;
    private final AtomicBoolean released;
    private final kotlin.jvm.internal.Ref.ObjectRef bitmapHolder;
    private final g0.SettableImageProxy imageProxy;

    public j_2(p owner, AtomicBoolean released, kotlin.jvm.internal.Ref.ObjectRef bitmapHolder, g0.SettableImageProxy imageProxy) {
        this.owner = owner;
        this.released = released;
        this.bitmapHolder = bitmapHolder;
        this.imageProxy = imageProxy;
    }

    @Override
    public void onFailure(Exception exception) {
        p.a(released, bitmapHolder, imageProxy);
        String message = exception.getLocalizedMessage();
        owner.d.a(message == null ? exception.toString() : message);
    }
}
