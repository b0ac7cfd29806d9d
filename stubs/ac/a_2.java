// Stand-in for Tink com.google.crypto.tink.internal.GlobalTinkFlags (generated name ac.a_2): a = the flag validateKeysetsOnParsing, whose value Y is off unless set.
package ac;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 {
    public static final a_2 a = new a_2();
    public final AtomicBoolean Y = new AtomicBoolean(false);

    private a_2() {
    }
}
