// Stand-in for kotlinx.coroutines.Deferred: h = onJoin, u = await.
package ah

open class Deferred(@JvmField val deferred: kotlinx.coroutines.Deferred<Any?>) {
    val isCancelled: Boolean
        get() = deferred.isCancelled

    fun h(): kotlinx.coroutines.selects.SelectClause0 = deferred.onJoin

    fun u(c: fg.c_2): Any? = fg.c_2.call(c) { deferred.await() }
}
