// Stand-in for Flutter's PlatformChannel.SystemUiOverlay (generated name nf.i): a = fromValue.
package nf;

public enum i {
    TOP_OVERLAYS("SystemUiOverlay.top"),
    BOTTOM_OVERLAYS("SystemUiOverlay.bottom");

    private final String encodedName;

    i(String encodedName) {
        this.encodedName = encodedName;
    }

    public static i a(String encodedName) throws NoSuchFieldException {
        for (i overlay : values()) {
            if (overlay.encodedName.equals(encodedName)) {
                return overlay;
            }
        }
        throw new NoSuchFieldException("No such SystemUiOverlay: " + encodedName);
    }
}
