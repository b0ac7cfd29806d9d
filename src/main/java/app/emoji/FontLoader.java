package app.emoji;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** The emoji font loader: fetches the font from a font provider and loads it on its executor. */
public class FontLoader extends d2.p {
    public final Object lock = i0;
    public java.util.concurrent.Executor executor;
    private final String authority;

    public FontLoader(Context context, String authority) {
        X = context;
        this.authority = authority;
    }

    public void load(ExecutorCallback callback) {
        synchronized (lock) {
            m0 = callback;
        }
        executor.execute(new app.camera.TaskRunnable(13, this));
    }

    /** The provider's first font for the emoji font query, as FontsContractCompat.fetchFonts finds it. */
    @Override
    public q1.FontInfo b() {
        Uri uri = new Uri.Builder().scheme("content").authority(authority).build();
        try (Cursor cursor = X.getContentResolver().query(uri, new String[]{"_id", "result_code"}, "query = ?", new String[]{"emojicompat-emoji-font"}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            int resultCode = cursor.getColumnIndex("result_code");
            Uri file = ContentUris.withAppendedId(uri, cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
            return new q1.FontInfo(file, resultCode == -1 ? 0 : cursor.getInt(resultCode));
        }
    }

    @Override
    public void a() {
        synchronized (lock) {
            m0 = null;
        }
    }
}
