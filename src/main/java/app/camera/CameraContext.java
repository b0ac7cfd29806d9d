package app.camera;

/**
 * The camera context a factory can be built from. VersatileFactory(CameraContext) ignores it.
 */
public class CameraContext {
}
