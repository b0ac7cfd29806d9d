// Stand-in for CameraX UseCaseConfigFactory.
package m0;

public interface UseCaseConfigFactory {
}
