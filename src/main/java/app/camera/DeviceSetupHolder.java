package app.camera;

/** The cameras to set up (setupInfo, a kotlin Lazy of b1.CameraSetupInfo) and who hears of failures. */
public final class DeviceSetupHolder {
    public final SetupCallback callback;
    public final kotlin.Lazy setupInfo;
    public DeviceSetupHolder(SetupCallback callback, kotlin.Lazy setupInfo) {
        this.callback = callback;
        this.setupInfo = setupInfo;
    }
}
