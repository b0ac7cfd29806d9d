// Stand-in for Guava ListenableFuture (generated name y8.f_2).
package y8;

public interface f_2<V> extends java.util.concurrent.Future<V> {
}
