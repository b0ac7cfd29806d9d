// Stand-in for Guava com.google.common.base.Supplier.
package qb;

public interface Supplier {
    Object get();
}
