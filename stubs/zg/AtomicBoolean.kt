// Stand-in for kotlinx-atomicfu's AtomicBoolean: a = compareAndSet(false, true).
package zg

class AtomicBoolean(initial: Boolean) : java.util.concurrent.atomic.AtomicBoolean(initial) {
    fun a() = compareAndSet(false, true)
}
