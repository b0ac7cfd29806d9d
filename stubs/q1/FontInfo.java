// Stand-in for androidx.core FontsContractCompat.FontInfo: a = file URI, f = result code.
package q1;

public final class FontInfo {
    public final android.net.Uri a;
    public final int f;
    public FontInfo(android.net.Uri a, int f) { this.a = a; this.f = f; }
}
