package app.camera;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public abstract class CameraCharacteristicsUtils {
    /**
     * Returns the session characteristics keys available on this camera.
     */
    public static final List getAvailableSessionKeys(CameraCharacteristics cameraCharacteristics) {
        return cameraCharacteristics.getAvailableSessionCharacteristicsKeys();
    }

    /**
     * Returns the default torch strength level.
     *
     * <p>This will return 1 when the camera does not report a default level.
     *
     * @return The default torch strength level.
     */
    public static final int getTorchStrengthDefault(z.CameraMetadata cameraInfo) {
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL;
        // cameraInfo must be a CameraMetadataAdapter; any other z.CameraMetadata fails with
        // ClassCastException.
        CameraMetadataAdapter cameraProperties = (CameraMetadataAdapter) cameraInfo;
        Integer level = cameraProperties.get(key);
        // A missing value and a reported 1 both return 1, so callers cannot tell them apart.
        if (level == null) {
            return 1;
        }
        return level.intValue();
    }

    /**
     * Returns the maximum torch strength level.
     *
     * <p>This will return 1 when the camera does not report a maximum level.
     *
     * @return The maximum torch strength level.
     */
    public static final int getTorchStrength(z.CameraMetadata cameraInfo) {
        // Uses the same maximum-level key as isTorchStrengthAdjustable, obtained through
        // VersatileFactory.
        CameraCharacteristics.Key key = VersatileFactory.torchStrengthMaxLevelKey();
        CameraMetadataAdapter cameraProperties = (CameraMetadataAdapter) cameraInfo;
        Integer level = (Integer) cameraProperties.get(key);
        if (level == null) {
            return 1;
        }
        return level.intValue();
    }

    /**
     * Returns true if the camera reports a maximum torch strength level above 1.
     */
    public static final boolean isTorchStrengthAdjustable(z.CameraMetadata cameraInfo) {
        CameraCharacteristics.Key key = VersatileFactory.torchStrengthMaxLevelKey();
        CameraMetadataAdapter cameraProperties = (CameraMetadataAdapter) cameraInfo;
        Integer level = (Integer) cameraProperties.get(key);
        // A missing value or 1 means not adjustable. A reported maximum of 5 gives true; a maximum
        // of 1 gives false.
        return level != null && level.intValue() > 1;
    }
}
