// Stand-in for kotlin.coroutines.CoroutineContext: a context that hands on to kotlin's.
package fg

open class CoroutineContext(@JvmField val context: kotlin.coroutines.CoroutineContext) : kotlin.coroutines.CoroutineContext by context
