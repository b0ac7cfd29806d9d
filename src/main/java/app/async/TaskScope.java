/*
 * A task scope whose b() answers with its own coroutine context, so implementers supply that
 * context once.
 */
package app.async;

public interface TaskScope extends ah.y_2 {
    @Override
    default kotlin.coroutines.CoroutineContext b() {
        return getCoroutineContext();
    }
}
