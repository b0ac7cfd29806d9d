/*
 * A CoroutineScopeOwner for camera work, holding the scope it is given.
 */
package app.camera;

public class CameraScopeOwner extends CoroutineScopeOwner {
    public CameraScopeOwner(kotlinx.coroutines.CoroutineScope scope) { super(scope); }
}
