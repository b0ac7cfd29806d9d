// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (generated name androidx.lifecycle.q_2): X = the lifecycle.
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

class q_2(@JvmField val X: Lifecycle, override val coroutineContext: CoroutineContext) : ah.y_2, LifecycleEventObserver {
    /** Once the lifecycle is destroyed, stops watching it and cancels the scope. */
    override fun onStateChanged(source: LifecycleOwner, state: LifecycleState) {
        if (state == LifecycleState.DESTROYED) {
            X.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}
