/*
 * Exposes camera2 CameraCharacteristics through z.CameraMetadata; get hands each key straight to
 * the characteristics, so a key the camera lacks yields null.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraMetadataAdapter implements z.CameraMetadata {
    public final CameraCharacteristics characteristics;
    public CameraMetadataAdapter(CameraCharacteristics characteristics) { this.characteristics = characteristics; }
    @Override public <T> T get(CameraCharacteristics.Key<T> key) { return characteristics.get(key); }
}
