/*
 * An array-backed list bounded by length, not by the array's size; AbstractList builds iteration,
 * equals and the rest from get and size. add, set and remove check the seal first, so a sealed
 * list throws UnsupportedOperationException even for an out-of-range index.
 */
package app.builders;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * A growable list that can be sealed: once readOnly is set, changes are refused. EMPTY is the
 * shared sealed empty instance.
 */
public final class CollectionBuilder extends AbstractList<Object> {
    public static final CollectionBuilder EMPTY;

    static {
        EMPTY = new CollectionBuilder(0);
        // Sealed at class load, so the one shared empty instance can never gain elements.
        EMPTY.readOnly = true;
    }

    public Object[] array;
    public int length;
    public boolean readOnly;

    public CollectionBuilder(int capacity) {
        this.array = new Object[capacity];
    }

    /** Throws when the builder is sealed. */
    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return array[index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        if (index < 0 || index > length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        if (length == array.length) {
            // When the array is full, capacity doubles with a floor of 10, so 0 grows to 10 and 10
            // to 20.
            array = Arrays.copyOf(array, Math.max(10, length * 2));
        }
        // Shifts the tail right one slot; adding at index == length copies nothing.
        System.arraycopy(array, index, array, index + 1, length - index);
        array[index] = element;
        length++;
        // Bumped only on structural change so AbstractList iterators fail fast; set leaves it
        // alone.
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        Object old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        Object old = get(index);
        System.arraycopy(array, index + 1, array, index, length - index - 1);
        // Clears the vacated last slot so the list stops referencing the removed element.
        array[--length] = null;
        modCount++;
        return old;
    }
}
