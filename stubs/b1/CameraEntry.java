// Stand-in for CameraX's camera of a device setup query (b1.CameraEntry).
package b1;

public final class CameraEntry {
    public final String id;
    public CameraEntry(String id) { this.id = id; }
}
