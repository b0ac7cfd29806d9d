package app.camera;

// A use case and the camera it is attached to.
public class UseCaseHost {
    public final CameraInfoSource camera;

    public UseCaseHost(CameraInfoSource camera) {
        this.camera = camera;
    }

    public CameraInfoSource hostCamera() {
        return camera;
    }
}
