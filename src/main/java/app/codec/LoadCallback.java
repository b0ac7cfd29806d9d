package app.codec;

public interface LoadCallback {
    void onFailed(Throwable error);
}
