/*
 * Gathers items in a public mutable list; build copies them into a new ArrayReadOnlyList.
 */
package app.collect;

public final class ListBuilder {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public ArrayReadOnlyList build() { return new ArrayReadOnlyList(items); }
}
