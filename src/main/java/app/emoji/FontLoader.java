package app.emoji;

public abstract class FontLoader {
    public final Object lock = new Object();
    public java.util.concurrent.Executor executor;
    public abstract void load(ExecutorCallback callback);
}
