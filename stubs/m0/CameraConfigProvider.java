// Stand-in for CameraX CameraConfigProvider.
package m0;

public interface CameraConfigProvider {
}
