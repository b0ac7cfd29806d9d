// Stand-in for kotlin.text startsWith as a path check (yg.PathUtils).
package yg;

public final class PathUtils {
    public static boolean isSubPath(String path, String prefix, boolean ignoreCase) {
        return path.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
