// Stand-in for datatransport TransportContext: a = backend name, b = extras (or null).
package w9;

import java.util.Arrays;
import java.util.Objects;

/**
 * Datatransport's TransportContext also holds a priority, which it compares and prints; this stub
 * has no priority.
 */
public final class TransportContext {
    public final String a;
    public final byte[] b;

    public TransportContext(String backendName, byte[] extras) {
        this.a = backendName;
        this.b = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransportContext && Objects.equals(a, ((TransportContext) other).a) && Arrays.equals(b, ((TransportContext) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Arrays.hashCode(b);
    }

    @Override
    public String toString() {
        return "TransportContext(" + a + ")";
    }
}
