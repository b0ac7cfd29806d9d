/*
 * Immutable pairing of a camera id with its LiveData state. Each getter returns its field exactly
 * as it was stored.
 */
package app.device;

public final class CameraEntry {
    public final String id;
    public final androidx.lifecycle.LiveData state;
    public CameraEntry(String id, androidx.lifecycle.LiveData state) { this.id = id; this.state = state; }
    public String getId() { return id; }
    public androidx.lifecycle.LiveData getState() { return state; }
}
