/*
 * Playlist loader holding the loader callback it was built with.
 */
package app.playlist;

import app.camera.LoaderCallback;

public class PlaylistLoader {
    public final LoaderCallback callback;

    public PlaylistLoader(LoaderCallback callback) {
        this.callback = callback;
    }
}
