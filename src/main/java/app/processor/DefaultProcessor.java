package app.processor;

/** Processes requests with its handler until released. */
public final class DefaultProcessor {
    public interface Handler {
        void handle(app.request.Request request);
    }

    public final Handler handler;
    public boolean released;

    public DefaultProcessor(Handler handler) {
        this.handler = handler;
    }
}
