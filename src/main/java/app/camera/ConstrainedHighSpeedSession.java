/*
 * Wraps a constrained high-speed capture session in the common session wrapper. It keeps the
 * session under its specific type so `unwrapAs` can hand it back directly. A request for
 * `CameraConstrainedHighSpeedCaptureSession` returns that stored session, and every other type
 * goes to the superclass.
 */
package app.camera;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class ConstrainedHighSpeedSession extends CaptureSessionWrapper {

    public final CameraConstrainedHighSpeedCaptureSession highSpeedSession;

    public ConstrainedHighSpeedSession(CameraDeviceWrapper device, CameraConstrainedHighSpeedCaptureSession highSpeedSession, CaptureSessionCallback callback, Handler handler) {
        super(device, highSpeedSession, callback, handler);
        this.highSpeedSession = highSpeedSession;
    }

    @Override
    public final Object unwrapAs(qg.ClassReference type) {
        // Only an exact match on the class reference returns the high-speed session here.
        if (type.equals(qg.q_2.a(CameraConstrainedHighSpeedCaptureSession.class))) {
            return this.highSpeedSession;
        }
        return super.unwrapAs(type);
    }
}
