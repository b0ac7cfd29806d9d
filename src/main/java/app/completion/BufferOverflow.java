package app.completion;

/**
 * What a full channel buffer does with a send: wait, drop the oldest element, or drop the new one.
 */
public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
