/*
 * Cancels a task scope's coroutines through kotlinx's CoroutineScope.cancel, giving no cause.
 */
package app.async;

public final class ScopeSupport {
    private ScopeSupport() {
    }

    public static void cancelScope(TaskScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
