// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: the handle
// a resolver keeps to complete its future later; complete = set.
package f1;

public class Completer {
    public final app.results.ResultHolder future = new app.results.ResultHolder();

    public boolean complete(Object value) {
        return future.setResult(value);
    }
}
