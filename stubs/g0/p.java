// Stand-in for CameraX CameraFilter (generated name g0.p): a = DEFAULT_ID, the identifier of filters that set none.
package g0;

public final class p {
    public static final Object a = new Object();

    private p() {
    }
}
