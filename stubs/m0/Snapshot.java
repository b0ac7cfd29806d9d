// Stand-in for CameraX's capture callback snapshot (m0.Snapshot): the capture result.
package m0;

public final class Snapshot {
    public final CaptureMetadata result;
    public Snapshot(CaptureMetadata result) { this.result = result; }
}
