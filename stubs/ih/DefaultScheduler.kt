// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler: a dispatcher handing on to kotlinx's.
package ih

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import java.lang.Runnable

/**
 * Hands every block to the delegate; kotlinx's DefaultScheduler runs its own worker pool.
 */
class DefaultScheduler(private val delegate: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)
}
