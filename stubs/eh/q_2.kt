// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (generated name eh.q_2); X = the instance.
package eh

object q_2 : dh.h_2 {
    @JvmField
    val X: q_2 = this

    override suspend fun d(value: Any?) {}
}
