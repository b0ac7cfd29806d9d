// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver:
// v is attachCompleter, which returns a debug tag.
package f1;

public interface Resolver {
    Object v(Completer completer) throws Exception;
}
