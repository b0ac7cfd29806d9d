package app.camera;

// A camera: its state is published to the observers of one registry.
public class CameraInfoSource {
    public final ObserverRegistry state = new ObserverRegistry();

    public ObserverRegistry events() {
        return state;
    }

    public ObserverRegistry stateStream() {
        return state;
    }
}
