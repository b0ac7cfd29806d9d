// Stand-in for Flutter's PlatformChannel.Brightness (generated name nf.c_2): a = fromValue.
package nf;

public enum c_2 {
    LIGHT("Brightness.light"),
    DARK("Brightness.dark");

    private final String encodedName;

    c_2(String encodedName) {
        this.encodedName = encodedName;
    }

    public static c_2 a(String encodedName) throws NoSuchFieldException {
        for (c_2 brightness : values()) {
            if (brightness.encodedName.equals(encodedName)) {
                return brightness;
            }
        }
        throw new NoSuchFieldException("No such Brightness: " + encodedName);
    }
}
