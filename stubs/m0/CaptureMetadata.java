// Stand-in for CameraX's camera capture result (m0.CaptureMetadata).
package m0;

public class CaptureMetadata {
}
