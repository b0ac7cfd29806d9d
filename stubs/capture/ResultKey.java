// Stand-in for camera2-pipe's capture result key (capture.ResultKey).
package capture;

public final class ResultKey {
    public final String name;
    public ResultKey(String name) { this.name = name; }
}
