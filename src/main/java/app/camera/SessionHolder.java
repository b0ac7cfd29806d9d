package app.camera;

/**
 * A capture session's run: scope and job, the camera lease it holds, and closed once cancelled (a closed holder
 * gets no job). lock guards closed, job and lease. As a CameraStateBroadcaster it hands its session the camera states.
 */
public final class SessionHolder extends CameraStateBroadcaster {
    public final ah.y_2 scope;
    public boolean closed;
    public ah.Job job;
    public Object lease;
    public SessionHolder(ah.y_2 scope) { this.scope = scope; }
    public void cancel(java.util.concurrent.CancellationException cause) {
        ah.Job running;
        synchronized (lock) {
            closed = true;
            running = job;
        }
        if (running != null) {
            running.cancel(cause);
        }
    }
}
