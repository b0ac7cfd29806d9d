package app.functions;

/**
 * Called with an element that a channel drops without delivering it.
 */
public interface ElementCallback {
    void invoke(Object element);
}
