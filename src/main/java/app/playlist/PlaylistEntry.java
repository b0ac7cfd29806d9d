package app.playlist;

import android.net.Uri;

// A loaded media chunk and the playlist URL it came from.
public class PlaylistEntry {
    public final Uri url;

    public PlaylistEntry(Uri url) {
        this.url = url;
    }
}
