// Stand-in for CameraX PreviewGreenTintQuirk.
package androidx.camera.core.internal.compat.quirk;

public final class PreviewGreenTintQuirk {
}
