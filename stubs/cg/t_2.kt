// Stand-in for kotlin.collections.EmptyMap (generated name cg.t_2); X = the instance.
package cg

object t_2 : Map<Any?, Any?> by emptyMap<Any?, Any?>(), java.io.Serializable {
    @JvmField
    val X: t_2 = this

    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "{}"
}
