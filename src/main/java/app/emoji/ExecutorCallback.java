package app.emoji;

/** Hands the loaded repo or the failure on to the callback, then shuts the loading executor down. */
public final class ExecutorCallback implements app.codec.MetadataRepoLoaderCallback {
    public final app.codec.LoadCallback callback;
    public final java.util.concurrent.ThreadPoolExecutor executor;
    public ExecutorCallback(app.codec.LoadCallback callback, java.util.concurrent.ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void b(r7.n_2 repo) {
        try {
            callback.onLoaded(repo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void a(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
