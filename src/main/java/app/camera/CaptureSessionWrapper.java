package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

/** A camera2 capture session of a device, with the callback and handler it runs on. */
public class CaptureSessionWrapper {
    public final CameraDeviceWrapper device;
    public final CameraCaptureSession session;
    public final CaptureSessionCallback callback;
    public final Handler handler;
    public CaptureSessionWrapper(CameraDeviceWrapper device, CameraCaptureSession session, CaptureSessionCallback callback, Handler handler) {
        this.device = device;
        this.session = session;
        this.callback = callback;
        this.handler = handler;
    }
    /** The session as CameraCaptureSession; null for any other type. */
    public Object unwrapAs(qg.ClassReference type) { return type.equals(qg.q_2.a(CameraCaptureSession.class)) ? session : null; }
}
