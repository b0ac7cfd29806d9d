// Stand-in for Glide BitmapPool (generated name j8.a_2): f = put.
package j8;

import android.graphics.Bitmap;

public interface a_2 {
    void f(Bitmap bitmap);
}
