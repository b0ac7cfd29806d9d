package app.session;

/** Holds a session's pipeline. */
public final class SessionHost {
    public final app.pipeline.Pipeline pipeline;

    public SessionHost(app.pipeline.Pipeline pipeline) {
        this.pipeline = pipeline;
    }
}
