// Stand-in for an exception of ML Kit barcode's bundled protobuf runtime (InvalidProtocolBufferException; generated name o1_2).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.io.IOException;

public class o1_2 extends IOException {
    public o1_2(String message) {
        super(message);
    }
}
