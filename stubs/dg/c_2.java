// Stand-in for kotlin.collections.builders.ListBuilder, a built read-only list (generated name dg.c_2; c = size).
package dg;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class c_2 extends AbstractList<Object> {
    private final List<Object> items;

    public c_2(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** size. */
    public int c() {
        return items.size();
    }
}
