/*
 * Holds one pipeline for a session, fixed at construction.
 */
package app.session;

public final class SessionHost {
    public final app.pipeline.Pipeline pipeline;
    public SessionHost(app.pipeline.Pipeline pipeline) { this.pipeline = pipeline; }
}
