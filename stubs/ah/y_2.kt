// Stand-in for kotlinx.coroutines.CoroutineScope (generated name ah.y_2).
package ah

interface y_2 : kotlinx.coroutines.CoroutineScope {
    /** coroutineContext. */
    fun b(): kotlin.coroutines.CoroutineContext = coroutineContext
}
