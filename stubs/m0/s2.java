// Stand-in for CameraX UseCaseConfigFactory (generated name m0.s2).
package m0;

public interface s2 {
}
