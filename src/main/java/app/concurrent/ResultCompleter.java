/*
 * Holds one outcome. set stores a value and setException stores a failure; both mark done, and
 * neither clears the other.
 */
package app.concurrent;

public final class ResultCompleter {
    public Object value;
    public Throwable failure;
    public boolean done;
    public void set(Object value) { this.value = value; done = true; }
    public void setException(Throwable failure) { this.failure = failure; done = true; }
}
