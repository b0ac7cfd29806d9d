// Stand-in for CameraX CameraFilter: a = DEFAULT_ID, the identifier of filters that set none.
package g0;

public final class CameraFilter {
    public static final Object a = new Object();

    private CameraFilter() {
    }
}
