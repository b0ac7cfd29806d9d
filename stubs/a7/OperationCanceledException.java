// Stand-in for CameraX CameraControl.OperationCanceledException.
package a7;

public class OperationCanceledException extends Exception {
    public OperationCanceledException(String message) { super(message); }
}
