// Stand-in for ML Kit com.google.mlkit.vision.common.InputImage: an image (bitmap or media image) to scan and its rotation.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.media.Image;

public class InputImage {
    private final Bitmap bitmap;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, rotationDegrees);
    }

    private Image mediaImage;

    /**
     * The format is not checked here; ML Kit's fromMediaImage accepts only JPEG and YUV_420_888
     * images.
     */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        InputImage input = new InputImage(null, rotationDegrees);
        input.mediaImage = image;
        return input;
    }

    public Image getMediaImage() {
        return mediaImage;
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
