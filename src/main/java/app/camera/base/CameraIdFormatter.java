package app.camera.base;

/** How a camera id appears in log lines and descriptions. */
public final class CameraIdFormatter {
    public static String format(String cameraId) { return "Camera " + cameraId; }
}
