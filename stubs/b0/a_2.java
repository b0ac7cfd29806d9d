// Stand-in for classes merged under the generated name b0.a_2 (VersatileFactory casts a Firebase component container to it; HealthSyncManager builds a datatransport event with it).
package b0;

public class a_2 {
    // No-argument role: datatransport EventInternal.Builder; a = transport name, b = code, c = payload,
    // d = event time, e = uptime, f = metadata; k = build.
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public java.util.Map<String, String> f;

    public a_2() {
    }

    public w9.EventInternal k() {
        String missing = "";
        if (a == null) {
            missing += " transportName";
        }
        if (c == null) {
            missing += " encodedPayload";
        }
        if (d == null) {
            missing += " eventMillis";
        }
        if (e == null) {
            missing += " uptimeMillis";
        }
        if (f == null) {
            missing += " autoMetadata";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new w9.EventInternal((String) a, (Integer) b, (w9.EncodedPayload) c, (Long) d, (Long) e, f);
    }
}
