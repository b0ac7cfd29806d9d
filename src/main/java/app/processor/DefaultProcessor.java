/*
 * Holds a request handler set at construction and a mutable released flag that starts false.
 */
package app.processor;

public final class DefaultProcessor {
    public interface Handler {
        void handle(app.request.Request request);
    }
    public final Handler handler;
    public boolean released;
    public DefaultProcessor(Handler handler) { this.handler = handler; }
}
