// Stand-in for DataStore Preferences (generated name c2.b_2): a = the values by key, c = get(key).
package c2;

import java.util.Map;

public class b_2 {
    public final Map<d_2<?>, Object> a;

    public b_2(Map<d_2<?>, Object> values) {
        this.a = values;
    }

    public Object c(d_2<?> key) {
        return a.get(key);
    }
}
