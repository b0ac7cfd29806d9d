package app.completion;

/**
 * Capacity values of channels. DEFAULT is the buffer size a BUFFERED channel gets.
 */
public final class ChannelCapacity {
    public static final int DEFAULT = 64;

    private ChannelCapacity() {
    }
}
