// Stand-in for media3 MimeTypes: l = normalizeMimeType.
package z3;

import java.util.Locale;

public final class MimeTypes {
    private MimeTypes() {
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
