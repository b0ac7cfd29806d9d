// Stand-in for Glide Downsampler.DecodeCallbacks (generated name p8.n_2): e = onObtainBounds, b = onDecodeComplete.
package p8;

import android.graphics.Bitmap;

import java.io.IOException;

public interface n_2 {
    void e();

    void b(Bitmap downsampled, j8.a_2 bitmapPool) throws IOException;
}
