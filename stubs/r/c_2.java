// Stand-in for CameraX CameraDeviceSurfaceManager (generated name r.c_2).
package r;

public class c_2 {
}
