// Stand-in for a merged library Runnable (generated name n4.c_2). Kind 26: a media event dispatcher's
// delivery: hands the event (b) to the listener the dispatcher (a) holds in its second slot.
package n4;

import java.util.function.Consumer;

public final class c_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public c_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        Object listener = ((app.health.mapping.ObjectHolder) a).second;
        if (listener instanceof Consumer) {
            ((Consumer<Object>) listener).accept(b);
        }
    }
}
