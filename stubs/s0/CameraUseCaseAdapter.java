// Stand-in for CameraX CameraUseCaseAdapter: X = primary camera, Y = secondary camera (or
// null), y = getUseCases (a copy).
package s0;

import java.util.ArrayList;
import java.util.Collection;

public class CameraUseCaseAdapter {
    public final AdapterCameraInternal X;
    public final AdapterCameraInternal Y;
    private final ArrayList<Object> useCases = new ArrayList<>();

    /**
     * Only the two cameras and their infos are kept; the layouts, surface manager and config
     * factory, which CameraX uses, are ignored.
     */
    public CameraUseCaseAdapter(m0.CameraInternal camera, m0.CameraInternal secondaryCamera, m0.RestrictedCameraInfo cameraInfo, m0.RestrictedCameraInfo secondaryInfo,
            Object layout, Object secondaryLayout, r.CameraDeviceSurfaceManager surfaceManager, fc.f0_2 extra, m0.UseCaseConfigFactory configFactory) {
        this.X = new AdapterCameraInternal(camera, cameraInfo);
        this.Y = secondaryCamera == null ? null : new AdapterCameraInternal(secondaryCamera, secondaryInfo);
    }

    /** The identifier of the camera (pair) this adapter drives. */
    public g0.CameraIdentifier getCameraId() {
        return cb.ga_2.b(X.Y, Y == null ? null : Y.Y);
    }

    public ArrayList<Object> y() {
        synchronized (useCases) {
            return new ArrayList<>(useCases);
        }
    }

    /**
     * Only adds the use cases to the list, without the surface and config work CameraX does or the
     * CameraException it can throw.
     */
    public void addUseCases(Collection<?> added) {
        synchronized (useCases) {
            for (Object useCase : added) {
                if (!useCases.contains(useCase)) {
                    useCases.add(useCase);
                }
            }
        }
    }

    public void removeUseCases(Collection<?> removed) {
        synchronized (useCases) {
            useCases.removeAll(removed);
        }
    }
}
