// Stand-in for emoji2's DefaultGlyphChecker: a = the paint asked whether a glyph
// exists, b = the per-thread string builder.
package d2;

import android.text.TextPaint;

public final class DefaultGlyphChecker {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();

    public final TextPaint a;

    public DefaultGlyphChecker() {
        a = new TextPaint();
        a.setTextSize(10f);
    }
}
