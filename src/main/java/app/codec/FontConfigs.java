package app.codec;

/** The emoji font config of a device; null when no font provider is installed. */
public final class FontConfigs {
    public static app.emoji.FontConfig create(android.content.Context context) {
        return null;
    }
}
