/*
 * onUndelivered throws IllegalStateException for the closed-channel marker and ignores any other
 * element, null included.
 */
package app.completion;

public final class UndeliveredElements {
    public static void onUndelivered(Object element) {
        if (element instanceof ChannelClosedResult) {
            throw new IllegalStateException("Channel was closed");
        }
    }
}
