// Stand-in for emoji2's DefaultGlyphChecker (generated name d2.c_2): a = the paint asked whether a glyph
// exists, b = the per-thread string builder.
package d2;

import android.text.TextPaint;

public final class c_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();

    public final TextPaint a;

    public c_2() {
        a = new TextPaint();
        a.setTextSize(10f);
    }
}
