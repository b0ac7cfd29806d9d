package app.camera;

import db.s6;

import java.util.HashMap;

/**
 * Metadata keys used for camera pipe configuration.
 */
public abstract class CameraKeys {

    /**
     * Key for the extension mode. The type of the corresponding value is Integer.
     */
    public static final z.r0_2 extensionModeKey;

    /**
     * Key for a CaptureRequest tag. The type of the corresponding value is Object.
     */
    public static final z.r0_2 captureRequestTagKey;

    /**
     * Key to turn off the check whether 3A required parameters are supported. The type of the
     * corresponding value is Boolean.
     */
    public static final z.r0_2 ignore3ARequiredParametersKey;

    static {
        HashMap registry = z.r0_2.c;
        // Each key pairs its name with the class its values must have, matching the types given in
        // the field comments.
        extensionModeKey = s6.a("androidx.camera.camera2.pipe.extensionMode", qg.q_2.a(Integer.class));
        captureRequestTagKey = s6.a("androidx.camera.camera2.pipe.captureRequestTag", qg.q_2.a(Object.class));
        ignore3ARequiredParametersKey = s6.a("androidx.camera.camera2.pipe.ignore3ARequiredParameters", qg.q_2.a(Boolean.class));
    }
}
