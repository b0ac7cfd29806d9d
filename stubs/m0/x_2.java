// Stand-in for CameraX CameraConfigProvider (generated name m0.x_2).
package m0;

public interface x_2 {
}
