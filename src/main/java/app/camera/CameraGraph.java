package app.camera;

/** The cameras of a graph: suspend functions updateCameras and process, resumed with their saved state. */
public interface CameraGraph {
    Object updateCameras(Object cameras, Object source, hg.c_2 continuation);
    Object process(Object tag, hg.c_2 continuation);
}
