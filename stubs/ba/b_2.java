// Stand-in for a merged library lambda class (generated name ba.b_2). Its kind 6 is written here: the barcode
// scan's completion listener, which releases the frame (once, through the shared flag).
package ba;

import java.util.concurrent.atomic.AtomicBoolean;

public class b_2 implements kb.OnCompleteListener {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public b_2(Object first, Object second, Object third, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.kind = kind;
    }

    @Override
    public void onComplete(kb.Task task) {
        ye.p.a((AtomicBoolean) a, (kotlin.jvm.internal.Ref.ObjectRef) b, (g0.SettableImageProxy) c);
    }
}
