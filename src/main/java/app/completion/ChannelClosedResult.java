/*
 * Singleton marker that Channel.receiveOrClosed returns when its buffer is empty.
 */
package app.completion;

public final class ChannelClosedResult {
    public static final ChannelClosedResult INSTANCE = new ChannelClosedResult();
}
