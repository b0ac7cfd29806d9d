package app.camera;

/** A camera's coroutine scope owner. */
public class CameraScopeOwner extends CoroutineScopeOwner {
    public CameraScopeOwner(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
