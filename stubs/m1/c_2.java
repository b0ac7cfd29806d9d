// Stand-in for androidx.core TypefaceCompat (generated name m1.c_2): a = the implementation.
package m1;

public final class c_2 {
    public static app.codec.TypefaceCompatBaseImpl a = new app.codec.TypefaceCompatBaseImpl();
}
