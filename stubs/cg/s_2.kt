// Stand-in for kotlin.collections.EmptyList (generated name cg.s_2); X = the instance.
package cg

object s_2 : List<Any?> by emptyList<Any?>(), RandomAccess, java.io.Serializable {
    @JvmField
    val X: s_2 = this

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}
