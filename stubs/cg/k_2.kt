// Stand-in for kotlin.collections.CollectionsKt (generated name cg.k_2): J = toSet, q = first, F = toList, u = joinToString.
package cg

object k_2 {
    @JvmStatic
    fun J(iterable: Iterable<*>): Set<Any?> = iterable.toSet()

    @JvmStatic
    fun q(list: List<*>): Any? = list.first()

    @JvmStatic
    fun F(iterable: Iterable<*>): List<Any?> = iterable.toList()

    /** joinToString with the generated default mask (null: the default separator, prefix and postfix). */
    @JvmStatic
    fun u(iterable: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        iterable.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "")
}
