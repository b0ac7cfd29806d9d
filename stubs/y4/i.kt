// Stand-in for kotlinx-atomicfu's AtomicInt holder (generated name y4.i): X = the counter.
package y4

class i {
    @JvmField val X = java.util.concurrent.atomic.AtomicInteger()
}
