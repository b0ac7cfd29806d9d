// Stand-in for androidx.core TypefaceCompat: a = the implementation.
package m1;

public final class TypefaceCompat {
    public static app.codec.TypefaceCompatBaseImpl a = new app.codec.TypefaceCompatBaseImpl();
}
