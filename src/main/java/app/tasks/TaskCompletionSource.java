/*
 * Stores a result and sets done; a later setResult overwrites the earlier result.
 */
package app.tasks;

public final class TaskCompletionSource {
    public Object result;
    public boolean done;
    public void setResult(Object result) { this.result = result; done = true; }
}
