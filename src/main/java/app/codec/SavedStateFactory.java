package app.codec;

import android.os.Bundle;

/**
 * Saved-state helpers: a = a new, empty saved state.
 */
public final class SavedStateFactory {
    private SavedStateFactory() {
    }

    public static Bundle a() {
        return new Bundle();
    }
}
