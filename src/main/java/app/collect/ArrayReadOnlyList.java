/*
 * ReadOnlyList that ListBuilder.build returns, holding an array copy of the given items.
 */
package app.collect;

public final class ArrayReadOnlyList extends ReadOnlyList {
    ArrayReadOnlyList(java.util.Collection<?> items) { super(items); }
}
