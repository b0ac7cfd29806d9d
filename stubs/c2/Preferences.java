// Stand-in for DataStore Preferences: a = the values by key, c = get(key).
package c2;

import java.util.Map;

public class Preferences {
    public final Map<d_2<?>, Object> a;

    public Preferences(Map<d_2<?>, Object> values) {
        this.a = values;
    }

    public Object c(d_2<?> key) {
        return a.get(key);
    }
}
