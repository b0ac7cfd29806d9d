// Stand-in for kotlinx.coroutines.internal.ContextScope (generated name gh.d_2): a scope over a context.
package gh

import kotlin.coroutines.CoroutineContext

class d_2(context: CoroutineContext) : ah.y_2 {
    override val coroutineContext: CoroutineContext = context
}
