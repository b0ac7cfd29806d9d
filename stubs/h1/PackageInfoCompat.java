// Stand-in for androidx.core.content.pm.PackageInfoCompat: i = getLongVersionCode.
package h1;

import android.content.pm.PackageInfo;

public final class PackageInfoCompat {
    private PackageInfoCompat() {
    }

    public static long i(PackageInfo info) {
        // Skips the pre-API-28 versionCode fallback.
        return info.getLongVersionCode();
    }
}
