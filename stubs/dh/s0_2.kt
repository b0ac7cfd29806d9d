// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector (generated name dh.s0_2): X = what every emit throws.
package dh

class s0_2(@JvmField val X: Throwable) : h_2 {
    override suspend fun d(value: Any?) {
        throw X
    }
}
