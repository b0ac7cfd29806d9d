// Stand-in for kotlinx-atomicfu's AtomicBoolean (generated name zg.a_2): a = compareAndSet(false, true).
package zg

class a_2(initial: Boolean) : java.util.concurrent.atomic.AtomicBoolean(initial) {
    fun a() = compareAndSet(false, true)
}
