/*
 * A final class that holds no state and defines no behaviour.
 */
package app.camera;

public final class ChunkEntry {
}
