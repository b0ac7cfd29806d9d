// Stand-in for the build's outlined string-building helpers (generated name oe.a_2; also text.Strings, oe.Strings, app.text.Strings, r.x_2).
package oe;

public final class a_2 {
    private a_2() {
    }

    /** a + b + c + d. */
    public static String e(String a, Object b, String c, String d) {
        return a + b + c + d;
    }

    /** a + b + c. */
    public static String b(String a, int b, String c) {
        return a + b + c;
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
