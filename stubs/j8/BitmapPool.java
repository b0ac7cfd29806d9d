// Stand-in for Glide BitmapPool: f = put.
package j8;

import android.graphics.Bitmap;

public interface BitmapPool {
    void f(Bitmap bitmap);
}
