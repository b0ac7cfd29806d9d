/*
 * Holds a kotlinx coroutine scope, fixed at construction, for subclasses such as CameraScopeOwner.
 */
package app.camera;

public class CoroutineScopeOwner {
    public final kotlinx.coroutines.CoroutineScope scope;
    public CoroutineScopeOwner(kotlinx.coroutines.CoroutineScope scope) { this.scope = scope; }
}
