/*
 * Outcome carrying the throwable that caused a failure.
 */
package app.result;

public final class Failure extends Outcome {
    public final Throwable error;
    public Failure(Throwable error) { this.error = error; }
}
