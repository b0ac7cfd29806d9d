// Stand-in for CameraX UseCase.
package g0;

public class UseCase {
}
