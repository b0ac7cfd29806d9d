// Stand-in for CameraX UseCase (generated name g0.d2_2).
package g0;

public class d2_2 {
}
