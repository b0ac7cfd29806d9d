// Stand-in for kotlinx.coroutines.internal.ContextScope: a scope over a context.
package gh

import kotlin.coroutines.CoroutineContext

class ContextScope(context: CoroutineContext) : ah.y_2 {
    override val coroutineContext: CoroutineContext = context
}
