// Stand-in for androidx.core FontsContractCompat.FontInfo (generated name q1.h_2): a = file URI, f = result code.
package q1;

public final class h_2 {
    public final android.net.Uri a;
    public final int f;
    public h_2(android.net.Uri a, int f) { this.a = a; this.f = f; }
}
