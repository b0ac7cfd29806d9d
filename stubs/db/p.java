// Stand-in for CameraX ImageProxy.toBitmap (androidx.camera.core.ImageProxy, outlined as generated name db.p):
// a frame's pixels as an ARGB bitmap, read from an RGBA_8888 image's single plane or a YUV image's luma plane.
package db;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.media.Image;

import java.nio.ByteBuffer;

public final class p {
    private p() {
    }

    public static Bitmap a(g0.ImageProxy imageProxy) {
        Image image = imageProxy.G();
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        boolean rgba = image.getFormat() == PixelFormat.RGBA_8888;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int offset = y * rowStride + x * pixelStride;
                if (rgba) {
                    int r = buffer.get(offset) & 0xFF;
                    int g = buffer.get(offset + 1) & 0xFF;
                    int b = buffer.get(offset + 2) & 0xFF;
                    int alpha = buffer.get(offset + 3) & 0xFF;
                    pixels[y * width + x] = (alpha << 24) | (r << 16) | (g << 8) | b;
                } else {
                    // Any format but RGBA_8888 is read as gray luma; CameraX converts YUV_420_888
                    // to color, decodes JPEG and rejects other formats.
                    int luma = buffer.get(offset) & 0xFF;
                    pixels[y * width + x] = 0xFF000000 | (luma << 16) | (luma << 8) | luma;
                }
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
