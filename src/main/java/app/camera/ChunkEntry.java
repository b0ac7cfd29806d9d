package app.camera;

/** One entry handled by a camera graph step. */
public final class ChunkEntry {
}
