package app.codec;

public final class FontConfigs {
    public static app.emoji.FontConfig create(android.content.Context context) { return null; }
}
