// Stand-in for kotlin.collections.CollectionsKt (generated name cg.l_2): e = listOf.
package cg

object l_2 {
    @JvmStatic
    fun e(vararg elements: Any?): List<Any?> = elements.asList()
}
