// Stand-in for the build's outlined helpers (generated name r.x_2): n = a StringBuilder of a + b + c, x = put two ints into a map.
package r;

import java.util.Map;

public final class x_2 {
    private x_2() {
    }

    public static StringBuilder n(String a, int b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static void x(int first, Map<String, Object> map, String firstKey, int second, String secondKey) {
        map.put(firstKey, first);
        map.put(secondKey, second);
    }
}
