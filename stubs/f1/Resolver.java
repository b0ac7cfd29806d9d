// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (generated name f1.j_2):
// v is attachCompleter, which returns a debug tag.
package f1;

public interface j_2 {
    Object v(i completer) throws Exception;
}
