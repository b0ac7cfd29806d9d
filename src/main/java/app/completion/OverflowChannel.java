package app.completion;

import app.functions.ElementCallback;

/**
 * A channel whose full buffer never makes a send wait: onBufferOverflow says which element is
 * dropped.
 */
public class OverflowChannel extends Channel {
    public final BufferOverflow onBufferOverflow;

    public OverflowChannel(int capacity, BufferOverflow onBufferOverflow, ElementCallback onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.onBufferOverflow = onBufferOverflow;
    }
}
