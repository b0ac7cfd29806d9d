package app.codec;

import android.os.Bundle;

/**
 * Saved-state reads: a = the saved state stored under a key, which must be there.
 */
public final class SavedStateReader {
    private SavedStateReader() {
    }

    public static Bundle a(String key, Bundle state) {
        Bundle value = state.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No saved state was found for the key '" + key + "'.");
        }
        return value;
    }
}
