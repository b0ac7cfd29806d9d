// Stand-in for Flutter's PlatformChannel.SystemUiOverlay: a = fromValue.
package nf;

public enum SystemUiOverlay {
    TOP_OVERLAYS("SystemUiOverlay.top"),
    BOTTOM_OVERLAYS("SystemUiOverlay.bottom");

    private final String encodedName;

    SystemUiOverlay(String encodedName) {
        this.encodedName = encodedName;
    }

    public static SystemUiOverlay a(String encodedName) throws NoSuchFieldException {
        for (SystemUiOverlay overlay : values()) {
            if (overlay.encodedName.equals(encodedName)) {
                return overlay;
            }
        }
        throw new NoSuchFieldException("No such SystemUiOverlay: " + encodedName);
    }
}
