package app.codec;

import android.graphics.Bitmap;

/**
 * Inverts a bitmap's colours (alpha kept) into a new bitmap, so light-on-dark codes scan like dark-on-light
 * ones. The source bitmap is left as it is.
 */
public final class BitmapInverter {
    private BitmapInverter() {
    }

    public static Bitmap a(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (pixels[i] & 0xFF000000) | (~pixels[i] & 0x00FFFFFF);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
