// Stand-in for kotlin.collections.CollectionsKt (Iterables) (generated name cg.m_2).
package cg

object m_2 {
    /** collectionSizeOrDefault(10). */
    @JvmStatic
    fun i(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}
