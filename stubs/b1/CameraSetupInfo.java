// Stand-in for CameraX's front and back cameras to set up (b1.CameraSetupInfo).
package b1;

public final class CameraSetupInfo {
    public final CameraEntry front;
    public final CameraEntry back;
    public CameraSetupInfo(CameraEntry front, CameraEntry back) { this.front = front; this.back = back; }
}
