package app.emoji;

/** The emoji font request and its loader. */
public final class FontConfig {
    public final FontLoader loader;

    public FontConfig(FontLoader loader) {
        this.loader = loader;
    }
}
