// Stand-in for a camera2-pipe class that holds an atomic reference in a (generated name w.i).
package w;

import java.util.concurrent.atomic.AtomicReference;

public class i {
    public AtomicReference<Object> a;

    public i() {
    }
}
