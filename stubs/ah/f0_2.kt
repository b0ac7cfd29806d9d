// Stand-in for kotlinx.coroutines.Deferred (generated name ah.f0_2): h = onJoin, u = await.
package ah

import kotlinx.coroutines.Deferred

open class f0_2(@JvmField val deferred: Deferred<Any?>) {
    val isCancelled: Boolean
        get() = deferred.isCancelled

    fun h(): kotlinx.coroutines.selects.SelectClause0 = deferred.onJoin

    fun u(c: fg.c_2): Any? = fg.c_2.call(c) { deferred.await() }
}
