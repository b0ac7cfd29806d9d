// Stand-in for Glide Downsampler.DecodeCallbacks: e = onObtainBounds, b = onDecodeComplete.
package p8;

import android.graphics.Bitmap;

import java.io.IOException;

public interface DecodeCallbacks {
    void e();

    void b(Bitmap downsampled, j8.BitmapPool bitmapPool) throws IOException;
}
