// Stand-in for androidx.core.content.pm.PackageInfoCompat (generated name h1.z_2): i = getLongVersionCode.
package h1;

import android.content.pm.PackageInfo;

public final class z_2 {
    private z_2() {
    }

    public static long i(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
