// Stand-in for datatransport TransportContext (generated name w9.i): a = backend name, b = extras (or null).
package w9;

import java.util.Arrays;
import java.util.Objects;

public final class i {
    public final String a;
    public final byte[] b;

    public i(String backendName, byte[] extras) {
        this.a = backendName;
        this.b = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && Objects.equals(a, ((i) other).a) && Arrays.equals(b, ((i) other).b);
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
