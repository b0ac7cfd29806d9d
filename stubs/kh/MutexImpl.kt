// Stand-in for kotlinx.coroutines.sync.MutexImpl: c = lock, e = unlock.
package kh

import kotlinx.coroutines.sync.Mutex

class MutexImpl {
    @JvmField
    val mutex = Mutex()

    fun c(c: fg.c_2): Any? = fg.c_2.call(c) { mutex.lock(); bg.n_2.a }

    fun e(owner: Any?) = mutex.unlock(owner)
}
