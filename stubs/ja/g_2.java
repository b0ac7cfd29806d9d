// Stand-in for Google Play services' IMessengerCompat proxy (generated name ja.g_2): holds the binder.
package ja;

import android.os.IBinder;

public final class g_2 {
    public final IBinder a;

    public g_2(IBinder binder) {
        this.a = binder;
    }
}
