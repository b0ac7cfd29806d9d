// Stand-in for kotlin.coroutines.CoroutineContext (generated name fg.g_2): a context that hands on to kotlin's.
package fg

import kotlin.coroutines.CoroutineContext

open class g_2(@JvmField val context: CoroutineContext) : CoroutineContext by context
