// Stand-in for a device's emoji font provider app: answers the emoji font query with one row for the font file
// it was given and opens that file read-only.
package fonts;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public final class EmojiFontProvider extends ContentProvider {
    private final File font;

    public EmojiFontProvider(File font) {
        this.font = font;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // This gives only _id and result_code, none of the other FontsContract columns such as
        // file_id or font_weight.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "result_code"});
        if (selectionArgs != null && selectionArgs.length == 1 && "emojicompat-emoji-font".equals(selectionArgs[0])) {
            cursor.addRow(new Object[]{1L, 0});
        }
        return cursor;
    }

    /**
     * Ignores uri and mode, always opening the one file.
     */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(font, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
