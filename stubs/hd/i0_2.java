// Stand-in for Firebase Messaging's bind request (generated name hd.i0_2): a = intent, b = its completion (d = finish).
package hd;

public final class i0_2 {
    public interface Completion {
        void d(Object result);
    }
    public final android.content.Intent a;
    public final Completion b;
    public i0_2(android.content.Intent a, Completion b) { this.a = a; this.b = b; }
}
