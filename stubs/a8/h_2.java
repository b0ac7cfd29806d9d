// Stand-in for a merged library class (generated name a8.h_2). Share role (kind 2): share_plus's Share (as
// a8.IntentSharer): context starts the share sheet, i0 = its coroutine scope, j0 = the dispatcher the intent is built on.
package a8;

public final class h_2 extends IntentSharer {
    public final int kind;
    public Object i0;
    // Kind 0: datatransport LogEvent.Builder; X = event time, Y = source extension JSON, Z = timezone offset,
    // i0 = event code, j0 = uptime, k0 = source extension bytes, l0 = network connection info.
    public Object X;
    public Object Y;
    public Object Z;
    public Object j0;
    public Object k0;
    public Object l0;

    public h_2(int kind) {
        this.kind = kind;
    }

    /** Share role: starts the sheet, from an activity for its result (0x5873), which answers the share call. */
    public static void a(h_2 share, android.content.Intent intent) {
        if (share.context instanceof android.app.Activity) {
            ((android.app.Activity) share.context).startActivityForResult(intent, 0x5873);
        } else {
            ((android.content.Context) share.context).startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Kind 1: Flutter's PlatformChannel.SystemChromeStyle, X..l0 = status bar color, icon brightness, contrast enforced, navigation bar color, icon brightness, divider color, contrast enforced. */
    public h_2(Integer statusBarColor, nf.Brightness statusBarIconBrightness, Boolean systemStatusBarContrastEnforced,
            Integer systemNavigationBarColor, nf.Brightness systemNavigationBarIconBrightness,
            Integer systemNavigationBarDividerColor, Boolean systemNavigationBarContrastEnforced) {
        this.kind = 1;
        this.X = statusBarColor;
        this.Y = statusBarIconBrightness;
        this.Z = systemStatusBarContrastEnforced;
        this.i0 = systemNavigationBarColor;
        this.j0 = systemNavigationBarIconBrightness;
        this.k0 = systemNavigationBarDividerColor;
        this.l0 = systemNavigationBarContrastEnforced;
    }
}
