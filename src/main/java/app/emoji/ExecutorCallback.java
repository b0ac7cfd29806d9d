package app.emoji;

public final class ExecutorCallback {
    public final app.codec.LoadCallback callback;
    public final java.util.concurrent.ThreadPoolExecutor executor;
    public ExecutorCallback(app.codec.LoadCallback callback, java.util.concurrent.ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
