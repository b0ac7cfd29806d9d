// Stand-in for kotlin.coroutines.EmptyCoroutineContext (generated name fg.h_2); X = the instance.
package fg

object h_2 : g_2(kotlin.coroutines.EmptyCoroutineContext) {
    @JvmField
    val X: h_2 = this
}
