// Stand-in for CameraX androidx.camera.core.SurfaceRequest: b = the resolution asked
// for, a = provideSurface (the camera draws into the surface, then hands the result to the listener on the
// executor once it is done with it).
package g0;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public class SurfaceRequest {
    public final Size b;
    public Surface providedSurface;
    public Executor resultExecutor;
    public Consumer resultListener;

    public SurfaceRequest(Size resolution) {
        this.b = resolution;
    }

    public boolean invalidated;

    /** The provided surface is no longer valid: the camera is to ask for a new one. */
    public boolean invalidate() {
        boolean wasValid = !invalidated;
        invalidated = true;
        return wasValid;
    }

    public void a(Surface surface, Executor executor, Consumer resultListener) {
        if (providedSurface != null) {
            throw new IllegalStateException("A surface was already provided for this request");
        }
        this.providedSurface = surface;
        this.resultExecutor = executor;
        this.resultListener = resultListener;
    }
}
