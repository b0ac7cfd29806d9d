package app.async;

// A suspended flow collector, resumed with the next value.
public interface TaskContinuation {
    void complete(Object value);
}
