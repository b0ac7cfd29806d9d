// Stand-in for CameraX CameraXConfig: Y = device surface manager, Z = use case config
// factory, i0 = the camera factory provider's extra.
package g0;

public class CameraXConfig {
    public final Object Y;
    public final Object Z;
    public final Object i0;

    public CameraXConfig(Object surfaceManager, Object useCaseConfigFactory, Object extra) {
        this.Y = surfaceManager;
        this.Z = useCaseConfigFactory;
        this.i0 = extra;
    }
}
