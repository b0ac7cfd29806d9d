package app.camera;

public final class CloseByIdRequest extends CameraRequest {
    public final String cameraId;
    public final ah.o_2 completion;

    public CloseByIdRequest(String cameraId) {
        this.cameraId = cameraId;
        this.completion = new ah.o_2();
    }

    @Override
    public final String toString() {
        // The camera id passes through CameraIdFormatter.format before it appears in the text.
        return "RequestCloseById(" + app.camera.base.CameraIdFormatter.format(this.cameraId) + ")";
    }
}
