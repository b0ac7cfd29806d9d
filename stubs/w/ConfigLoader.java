// Stand-in for camera2-pipe's request template choice (w.ConfigLoader).
package w;

public enum ConfigLoader {
    DEFAULT
}
