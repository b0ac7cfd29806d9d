package app.camera;

import java.util.HashMap;

/** The open camera devices by camera id. */
public final class CameraDeviceRegistry {
    public final HashMap<String, Object> devices = new HashMap<>();

    public Object lookup(String cameraId) {
        synchronized (devices) {
            return devices.get(cameraId);
        }
    }
}
