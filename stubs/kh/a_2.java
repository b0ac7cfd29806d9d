// Stand-in for Gson's default collection and map constructors (generated name kh.a_2), by kind: 17 linked tree
// map, 18 LinkedHashMap, 19 TreeMap, 20 ConcurrentHashMap, 21 ConcurrentSkipListMap, 22 ArrayList,
// 23 LinkedHashSet, 24 TreeSet, 25 ArrayDeque.
package kh;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class a_2 implements nd.n_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h() {
        switch (kind) {
            case 17:
                return new nd.LinkedTreeMap<Object, Object>();
            case 18:
                return new LinkedHashMap<Object, Object>();
            case 19:
                return new TreeMap<Object, Object>();
            case 20:
                return new ConcurrentHashMap<Object, Object>();
            case 21:
                return new ConcurrentSkipListMap<Object, Object>();
            case 22:
                return new ArrayList<Object>();
            case 23:
                return new LinkedHashSet<Object>();
            case 24:
                return new TreeSet<Object>();
            case 25:
                return new ArrayDeque<Object>();
            default:
                // A kind outside 17 to 25 throws here; each of Gson's default constructors builds
                // its one collection type and has no such check.
                throw new IllegalStateException("No default constructor of kind " + kind);
        }
    }
}
