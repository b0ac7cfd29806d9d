// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl.register's block (generated name a0.i0_2):
// while the lifecycle is not destroyed, it watches it and cancels the scope when it is.
package a0

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.o_2
import androidx.lifecycle.x_2
import kotlinx.coroutines.cancel

class i0_2(private val scope: androidx.lifecycle.q_2, completion: fg.c_2?, private val kind: Int) :
    hg.h_2(2, completion), pg.p<Any?, Any?, Any?> {

    override fun h(p1: Any?, p2: Any?): Any? = (i(p2 as fg.c_2, p1) as i0_2).k(bg.n_2.a)

    override fun i(completion: fg.c_2, receiver: Any?): fg.c_2 = i0_2(scope, completion, kind)

    override fun k(result: Any?): Any? {
        cb.o0_2.b(result)
        val lifecycle = scope.X
        if ((lifecycle as x_2).d.a(o_2.INITIALIZED)) {
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: androidx.lifecycle.v_2, state: o_2) {
                    if (state == o_2.DESTROYED) {
                        lifecycle.removeObserver(this)
                        scope.cancel()
                    }
                }
            })
        } else {
            scope.cancel()
        }
        return bg.n_2.a
    }
}
