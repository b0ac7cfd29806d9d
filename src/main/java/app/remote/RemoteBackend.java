/*
 * Backend that can also decorate a transport event and return the result.
 */
package app.remote;

public interface RemoteBackend extends app.backend.Backend {
    app.transport.TransportEvent decorate(app.transport.TransportEvent event);
}
