// Stand-in for kotlin.collections.MapsKt (generated name cg.v_2): d = mapOf(pairs), e = plus.
package cg

object v_2 {
    @JvmStatic
    fun d(pairs: Array<bg.g_2>): Map<Any?, Any?> = pairs.associate { it.a to it.b }

    @JvmStatic
    fun e(first: Map<*, *>, second: Map<*, *>): Map<Any?, Any?> = LinkedHashMap<Any?, Any?>(first).apply { putAll(second) }
}
