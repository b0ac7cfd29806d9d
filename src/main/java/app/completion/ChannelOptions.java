package app.completion;

/**
 * The channel factory object, reached through INSTANCE.
 */
public final class ChannelOptions {
    public static final ChannelOptions INSTANCE = new ChannelOptions();

    private ChannelOptions() {
    }
}
