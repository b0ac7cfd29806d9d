// Stand-in for media3 androidx.media3.common.text.CustomSpanBundler.
package b4;

import android.os.Bundle;
import android.text.Spanned;

public final class CustomSpanBundler {
    public static final String FIELD_START_INDEX = "0", FIELD_END_INDEX = "1", FIELD_FLAGS = "2", FIELD_TYPE = "3", FIELD_BUNDLE = "4";

    public static Bundle spanToBundle(Spanned text, Object span, int type, Bundle payload) {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_START_INDEX, text.getSpanStart(span));
        bundle.putInt(FIELD_END_INDEX, text.getSpanEnd(span));
        bundle.putInt(FIELD_FLAGS, text.getSpanFlags(span));
        bundle.putInt(FIELD_TYPE, type);
        bundle.putBundle(FIELD_BUNDLE, payload);
        return bundle;
    }
}
