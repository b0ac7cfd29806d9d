// Stand-in for datatransport EventInternal: a = transport (event) name, b = code (or null),
// c = payload, d = event time, e = uptime, f = metadata; a(key) = get, b(key) = getInteger (0 when absent).
package w9;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final String a;
    public final Integer b;
    public final EncodedPayload c;
    public final long d;
    public final long e;
    public final Map<String, String> f;

    public EventInternal(String name, Integer code, EncodedPayload payload, long eventMillis, long uptimeMillis, Map<String, String> metadata) {
        this.a = name;
        this.b = code;
        this.c = payload;
        this.d = eventMillis;
        this.e = uptimeMillis;
        this.f = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    public String a(String key) {
        String value = f.get(key);
        return value == null ? "" : value;
    }

    public int b(String key) {
        String value = f.get(key);
        return value == null ? 0 : Integer.valueOf(value);
    }
}
