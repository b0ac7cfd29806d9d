package app.codec;

import android.graphics.Typeface;

public class jc_2 {
    public Typeface b(android.content.Context context, q1.h_2[] fonts, int style) {
        return fonts.length == 0 ? null : Typeface.create(Typeface.DEFAULT, style);
    }
}
