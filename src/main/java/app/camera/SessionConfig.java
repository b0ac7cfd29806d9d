package app.camera;

/** One input stream of a reprocessing session: size and image format. */
public final class SessionConfig {
    public final int width;
    public final int height;
    public final int format;
    public SessionConfig(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }
}
