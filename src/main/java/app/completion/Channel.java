package app.completion;

import app.functions.ElementCallback;

/**
 * A channel whose sends wait when its buffer is full: capacity 0 is a rendezvous channel,
 * Integer.MAX_VALUE an unlimited one. onUndeliveredElement, when set, gets each dropped element.
 */
public class Channel {
    /** Marks a buffer slot that holds no element. */
    public static final Object SENTINEL = new Object();

    public final int capacity;
    public final ElementCallback onUndeliveredElement;

    public Channel(int capacity, ElementCallback onUndeliveredElement) {
        this.capacity = capacity;
        this.onUndeliveredElement = onUndeliveredElement;
    }

    /** The sent elements not yet received. */
    public final java.util.concurrent.ConcurrentLinkedQueue<Object> buffer = new java.util.concurrent.ConcurrentLinkedQueue<>();

    /** Takes the next element without waiting, or ChannelClosedResult.INSTANCE when none is there. */
    public Object receiveOrClosed() {
        Object element = buffer.poll();
        return element == null ? ChannelClosedResult.INSTANCE : element;
    }
}
