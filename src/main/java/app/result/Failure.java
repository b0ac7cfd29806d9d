package app.result;

/** A step that failed with an error. */
public final class Failure extends Outcome {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}
