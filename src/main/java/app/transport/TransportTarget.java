package app.transport;

/** Where events go: the backend's name. */
public final class TransportTarget {
    public final String backendName;

    public TransportTarget(String backendName) {
        this.backendName = backendName;
    }
}
