// Stand-in for CameraX CameraControl.OperationCanceledException (a7.CameraStateException).
package a7;

public class CameraStateException extends Exception {
    public CameraStateException(String message) { super(message); }
}
