package app.completion;

/** What a channel's receiveOrClosed answers when it holds no element. */
public final class ChannelClosedResult {
    public static final ChannelClosedResult INSTANCE = new ChannelClosedResult();
}
