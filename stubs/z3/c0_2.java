// Stand-in for media3 MimeTypes (generated name z3.c0_2): l = normalizeMimeType.
package z3;

import java.util.Locale;

public final class c0_2 {
    private c0_2() {
    }

    public static String l(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
