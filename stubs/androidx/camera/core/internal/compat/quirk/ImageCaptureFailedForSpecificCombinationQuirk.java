// Stand-in for CameraX ImageCaptureFailedForSpecificCombinationQuirk.
package androidx.camera.core.internal.compat.quirk;

public final class ImageCaptureFailedForSpecificCombinationQuirk {
}
