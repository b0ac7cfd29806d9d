package app.codec;

import android.os.Bundle;

/**
 * Saved-state helpers: a = a new, empty saved state.
 */
public final class ld_2 {
    private ld_2() {
    }

    public static Bundle a() {
        return new Bundle();
    }
}
