// Stand-in for CameraX CameraXConfig (generated name g0.y_2): Y = device surface manager, Z = use case config
// factory, i0 = the camera factory provider's extra.
package g0;

public class y_2 {
    public final Object Y;
    public final Object Z;
    public final Object i0;

    public y_2(Object surfaceManager, Object useCaseConfigFactory, Object extra) {
        this.Y = surfaceManager;
        this.Z = useCaseConfigFactory;
        this.i0 = extra;
    }
}
