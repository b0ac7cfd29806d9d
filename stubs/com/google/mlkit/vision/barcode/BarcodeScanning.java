// Stand-in for ML Kit com.google.mlkit.vision.barcode.BarcodeScanning: getClient gives a scanner that decodes with ZXing.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The image's rotation is never read, and each barcode carries only its decoded text, while ML
 * Kit's scanner applies the rotation and fills in format, bounds and raw bytes; decoding here is
 * ZXing's, so the codes found can differ.
 */
public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    /** The task completes at once: with the barcodes found (none: an empty list), or with the failure to read the image. */
    public static BarcodeScanner getClient() {
        return image -> {
            kb.q_2 task = new kb.q_2();
            List<Barcode> barcodes = new ArrayList<>();
            try {
                BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(luminance(image)));
                for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap)) {
                    barcodes.add(new Barcode(result.getText()));
                }
            } catch (NotFoundException none) {
            } catch (RuntimeException failure) {
                task.setException(failure);
                return task;
            }
            task.setResult(barcodes);
            return task;
        };
    }

    // A bitmap's pixels, or a media image's luma plane (YUV_420_888 plane 0).
    private static LuminanceSource luminance(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return new RGBLuminanceSource(width, height, pixels);
        }
        Image media = image.getMediaImage();
        int width = media.getWidth();
        int height = media.getHeight();
        Image.Plane plane = media.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        byte[] luma = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                luma[y * width + x] = buffer.get(y * plane.getRowStride() + x * plane.getPixelStride());
            }
        }
        return new PlanarYUVLuminanceSource(luma, width, height, 0, 0, width, height, false);
    }
}
