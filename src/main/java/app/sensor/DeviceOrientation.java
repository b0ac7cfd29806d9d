package app.sensor;

/**
 * The four device orientations, named by which edge is up.
 */
public enum DeviceOrientation {
    PORTRAIT_UP,
    PORTRAIT_DOWN,
    LANDSCAPE_LEFT,
    LANDSCAPE_RIGHT
}
