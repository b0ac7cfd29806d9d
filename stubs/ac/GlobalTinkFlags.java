// Stand-in for Tink com.google.crypto.tink.internal.GlobalTinkFlags: a = the flag validateKeysetsOnParsing, whose value Y is off unless set.
package ac;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalTinkFlags {
    public static final GlobalTinkFlags a = new GlobalTinkFlags();
    public final AtomicBoolean Y = new AtomicBoolean(false);

    private GlobalTinkFlags() {
    }
}
