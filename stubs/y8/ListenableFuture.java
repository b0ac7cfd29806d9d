// Stand-in for Guava ListenableFuture.
package y8;

public interface ListenableFuture<V> extends java.util.concurrent.Future<V> {
}
