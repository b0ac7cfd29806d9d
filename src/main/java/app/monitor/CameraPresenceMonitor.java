package app.monitor;

import app.pipeline.PipePresenceSource;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;

// Watches which cameras are present; registry is made on first use and closed when the monitor stops.
public class CameraPresenceMonitor {
    public final AtomicBoolean stopped = new AtomicBoolean();
    public final AvailabilityTracker tracker;
    public final PipePresenceSource presenceSource;
    public final Lazy<?> registry;

    public CameraPresenceMonitor(AvailabilityTracker tracker, PipePresenceSource presenceSource, Lazy<?> registry) {
        this.tracker = tracker;
        this.presenceSource = presenceSource;
        this.registry = registry;
    }
}
