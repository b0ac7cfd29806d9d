// Stand-in for Play services TaskCompletionSource: a = its task, c = trySetException.
package kb;

public class TaskCompletionSource<T> {
    public final q_2 a = new q_2();

    public boolean c(Exception exception) {
        try {
            a.setException(exception);
            return true;
        } catch (IllegalStateException alreadyComplete) {
            return false;
        }
    }
}
