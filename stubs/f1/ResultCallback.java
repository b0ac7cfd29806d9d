// Stand-in for a future's completer (f1.ResultCallback): the value or the failure.
package f1;

public interface ResultCallback {
    void onSuccess(Object value);
    void onFailure(Throwable error);
}
