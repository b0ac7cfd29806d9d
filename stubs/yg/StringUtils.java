// Stand-in for kotlin.text isBlank (yg.StringUtils).
package yg;

public final class StringUtils {
    public static boolean isBlank(String text) { return text.isBlank(); }
}
