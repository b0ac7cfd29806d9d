package app.emoji;

/** Loads a font on its executor (set under lock). */
public abstract class FontLoader {
    public final Object lock = new Object();
    public java.util.concurrent.Executor executor;

    public abstract void load(ExecutorCallback callback);
}
