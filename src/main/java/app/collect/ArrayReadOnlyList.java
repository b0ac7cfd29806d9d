package app.collect;

/** An immutable list built from an array. */
public final class ArrayReadOnlyList extends ReadOnlyList {
    ArrayReadOnlyList(java.util.Collection<?> items) {
        super(items);
    }
}
