// Stand-in for file_picker's FileUtils (le.FileUtils): the saved document's URI.
package le;

import android.net.Uri;

public final class FileUtils {
    public static Uri saveFile(android.content.Context context, Uri uri, String fileName, String mimeType) { return uri; }
}
