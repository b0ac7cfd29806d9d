package app.camera;

/** A running camera operation that can be stopped. */
public interface ActiveOperation {
    void stop();
}
