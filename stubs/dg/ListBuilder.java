// Stand-in for kotlin.collections.builders.ListBuilder, a built read-only list (c = size).
package dg;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * It is read-only from the start; Kotlin's ListBuilder accepts changes until build().
 */
public final class ListBuilder extends AbstractList<Object> {
    private final List<Object> items;

    public ListBuilder(Collection<?> items) {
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
