// Stand-in helper for the Health Connect record stand-ins (no library counterpart): value equality over the listed fields.
package a3

/** Equal when of the same class with equal [valueFields]; hash and text follow the same fields. */
abstract class ValueObject {
    protected abstract fun valueFields(): List<Any?>

    override fun equals(other: Any?): Boolean =
        this === other || (other is ValueObject && other.javaClass == javaClass && other.valueFields() == valueFields())

    override fun hashCode(): Int = valueFields().hashCode()

    override fun toString(): String = javaClass.simpleName + valueFields().toString()
}
