package app.analytics;

// What an analytics event tells its listeners: kind picks the listener call, value is its argument.
public final class EventAction {
    public final int kind;
    public final Object value;

    public EventAction(int kind) {
        this(kind, null);
    }

    public EventAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
