package app.capture;

import android.os.HandlerThread;
import app.monitor.CameraPresenceMonitor;
import java.util.concurrent.Executor;

// The camera threads: the presence monitor, the camera handler thread and the executor beside it.
public class CameraThreadHolder {
    public final CameraPresenceMonitor presenceMonitor;
    public final HandlerThread handlerThread;
    public final Executor executor;

    public CameraThreadHolder(CameraPresenceMonitor presenceMonitor, HandlerThread handlerThread, Executor executor) {
        this.presenceMonitor = presenceMonitor;
        this.handlerThread = handlerThread;
        this.executor = executor;
    }
}
