// Stand-in for Flutter's PlatformChannel.Brightness: a = fromValue.
package nf;

public enum Brightness {
    LIGHT("Brightness.light"),
    DARK("Brightness.dark");

    private final String encodedName;

    Brightness(String encodedName) {
        this.encodedName = encodedName;
    }

    public static Brightness a(String encodedName) throws NoSuchFieldException {
        for (Brightness brightness : values()) {
            if (brightness.encodedName.equals(encodedName)) {
                return brightness;
            }
        }
        throw new NoSuchFieldException("No such Brightness: " + encodedName);
    }
}
