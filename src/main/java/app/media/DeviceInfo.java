/*
 * Reads the device's Android SDK level once, when the class is initialized; the class has no
 * instances.
 */
package app.media;

public final class DeviceInfo {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
