// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (generated name f1.i): the handle
// a resolver keeps to complete its future later; complete = set.
package f1;

public class i {
    public final app.results.ResultHolder future = new app.results.ResultHolder();

    public boolean complete(Object value) {
        return future.setResult(value);
    }
}
