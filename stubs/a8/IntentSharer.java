// Stand-in for share_plus's Share (a8.IntentSharer, a8.h_2's share role): context, activity, authority, flags, cache folder.
package a8;

public class IntentSharer {
    public Object context;
    public Object activity;
    public final Object authority = kotlin.LazyKt.lazy(() -> ((android.content.Context) context).getPackageName() + ".flutter.share_provider");
    /**
     * Always FLAG_MUTABLE; share_plus uses it only from Android 12, else 0.
     */
    public final Object flags = kotlin.LazyKt.lazyOf(android.app.PendingIntent.FLAG_MUTABLE);
    public java.io.File cacheDir() {
        return new java.io.File(((android.content.Context) context).getCacheDir(), "share_plus");
    }
    public static String baseMimeType(String type) {
        int slash = type == null ? -1 : type.indexOf('/');
        return slash < 0 ? "*" : type.substring(0, slash);
    }
}
