// Stand-in for kotlinx.coroutines.flow.internal.NopCollector; X = the instance.
package eh

object NopCollector : dh.h_2 {
    @JvmField
    val X: NopCollector = this

    override suspend fun d(value: Any?) {}
}
