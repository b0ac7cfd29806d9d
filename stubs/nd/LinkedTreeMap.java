// Stand-in for Gson's LinkedTreeMap: a map in insertion order that refuses null keys.
package nd;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public final class LinkedTreeMap<K, V> extends AbstractMap<K, V> {
    /**
     * Hash lookups here; Gson's version compares keys, so they must be Comparable.
     */
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V put(K key, V value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        return entries.put(key, value);
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
