// Stand-in for camera2-pipe's request priority (w.RequestPriority).
package w;

public enum RequestPriority {
    NORMAL
}
