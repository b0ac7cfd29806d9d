package app.codec;

/** Told when loading fails. */
public interface LoadCallback {
    void onFailed(Throwable error);
}
