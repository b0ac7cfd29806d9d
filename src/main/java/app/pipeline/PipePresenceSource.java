package app.pipeline;

import app.async.TaskJob;
import java.util.concurrent.atomic.AtomicBoolean;

// Publishes the camera ids a flow collection job reports while collecting is on.
public class PipePresenceSource {
    public final AtomicBoolean collecting = new AtomicBoolean();
    public TaskJob collectJob;
    // The camera manager the ids are read from, and the last published ids or failure.
    public Object cameraManager;
    public java.util.List ids;
    public Throwable error;

    public void publish(java.util.List ids, Throwable error) {
        this.ids = ids;
        this.error = error;
    }
}
