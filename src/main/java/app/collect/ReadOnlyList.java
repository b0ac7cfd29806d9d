/*
 * Fixed-size List over an array that toArray fills at construction, so later changes to the source
 * collection do not show through.
 */
package app.collect;

import java.util.Collection;

public class ReadOnlyList extends java.util.AbstractList<Object> {
    final Object[] items;
    ReadOnlyList(Collection<?> items) { this.items = items.toArray(); }
    public static ReadOnlyList copyOf(Collection<?> items) { return new ReadOnlyList(items); }
    /**
     * An index outside 0 to size minus 1 throws ArrayIndexOutOfBoundsException from the array
     * access.
     */
    @Override public Object get(int index) { return items[index]; }
    @Override public int size() { return items.length; }
}
