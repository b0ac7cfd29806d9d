/*
 * A request to close every camera, carrying an `ah.o_2` completion and a fixed text form.
 */
package app.camera;

public final class CloseAllRequest extends CameraRequest {
    public final ah.o_2 completion = new ah.o_2();

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
