// Stand-in for kotlinx.coroutines.selects.SelectImplementation: f = add a clause, c/d = select, k0 = state slot.
package jh

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.select

class SelectImplementation(@JvmField val context: CoroutineContext) {
    private val clauses = ArrayList<Pair<Any, pg.p<Any?, Any?, Any?>>>()
    /**
     * Unlike kotlinx.coroutines, where the selection is tracked through this state, nothing in
     * this stub reads or writes it except through k0; the clause list and the public select
     * builder do the work.
     */
    @Volatile @JvmField var state: Any? = null

    fun f(clause: Any, block: pg.p<Any?, Any?, Any?>) = clauses.add(clause to block)

    fun c(c: fg.c_2): Any? = d(c)

    @Suppress("UNCHECKED_CAST")
    fun d(c: fg.c_2): Any? = fg.c_2.call(c) {
        select<Any?> {
            for ((clause, block) in clauses) {
                if (clause is SelectClause0) clause { fg.c_2.invoke(block, bg.n_2.a) } else (clause as SelectClause1<Any?>) { fg.c_2.invoke(block, it) }
            }
        }
    }

    companion object {
        @JvmField val k0: AtomicReferenceFieldUpdater<SelectImplementation, Any> = AtomicReferenceFieldUpdater.newUpdater(SelectImplementation::class.java, Any::class.java, "state")
    }
}
