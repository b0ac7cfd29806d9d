package app.playlist;

import java.util.HashMap;

// Follows the playlists of a stream, one bundle per playlist URL.
public class PlaylistTracker {
    public final Source source = new Source();

    public static final class Source {
        public final HashMap<Object, Object> bundles = new HashMap<>();
    }
}
