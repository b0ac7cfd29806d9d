package app.remote;

/** A backend that sends events to a server; decorate adds what it needs to an event. */
public interface RemoteBackend extends app.backend.Backend {
    app.transport.TransportEvent decorate(app.transport.TransportEvent event);
}
