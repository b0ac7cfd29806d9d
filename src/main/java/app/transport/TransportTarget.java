/*
 * Names by string the backend that an event is bound for.
 */
package app.transport;

public final class TransportTarget {
    public final String backendName;
    public TransportTarget(String backendName) { this.backendName = backendName; }
}
