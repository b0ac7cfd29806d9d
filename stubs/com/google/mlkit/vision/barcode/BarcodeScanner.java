// Stand-in for ML Kit com.google.mlkit.vision.barcode.BarcodeScanner: process scans an image and gives a task
// of the barcodes found.
package com.google.mlkit.vision.barcode;

import com.google.mlkit.vision.common.InputImage;

public interface BarcodeScanner {
    kb.Task process(InputImage image);
}
