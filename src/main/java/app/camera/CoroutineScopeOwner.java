package app.camera;

/** Owns a coroutine scope that is cancelled when the owner goes away. */
public class CoroutineScopeOwner {
    public final kotlinx.coroutines.CoroutineScope scope;

    public CoroutineScopeOwner(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
