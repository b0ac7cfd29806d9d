// Stand-in for kotlin.collections.CollectionsKt (generated name cg.k_2): J = toSet, q = first, F = toList.
package cg

object k_2 {
    @JvmStatic
    fun J(iterable: Iterable<*>): Set<Any?> = iterable.toSet()

    @JvmStatic
    fun q(list: List<*>): Any? = list.first()

    @JvmStatic
    fun F(iterable: Iterable<*>): List<Any?> = iterable.toList()
}
