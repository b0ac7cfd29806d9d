package app.completion;

/** Checks an element taken from a channel: a closed-channel marker is never an element. */
public final class UndeliveredElements {
    public static void onUndelivered(Object element) {
        if (element instanceof ChannelClosedResult) {
            throw new IllegalStateException("Channel was closed");
        }
    }
}
