// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector: X = what every emit throws.
package dh

class ThrowingCollector(@JvmField val X: Throwable) : h_2 {
    override suspend fun d(value: Any?) {
        throw X
    }
}
