// Stand-in for androidx FileProvider.getUriForFile (j1.FileProviders): a content URI of the authority for a file.
package j1;

import android.net.Uri;

public final class FileProviders {
    public static Uri uriFor(android.content.Context context, String authority, java.io.File file) {
        return new Uri.Builder().scheme("content").authority(authority).path(file.getPath()).build();
    }
}
