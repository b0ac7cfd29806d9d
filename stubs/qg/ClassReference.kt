// Stand-in for kotlin.jvm.internal.ClassReference: the KClass of a Java class.
package qg

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/** Equal to any class reference (this one or the stdlib's) over the same Java class. */
class ClassReference(override val jClass: Class<*>) :
    KClass<Any> by @Suppress("UNCHECKED_CAST") (Reflection.getOrCreateKotlinClass(jClass) as KClass<Any>),
    ClassBasedDeclarationContainer {
    override fun equals(other: Any?): Boolean = other is ClassBasedDeclarationContainer && other.jClass == jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = "class " + jClass.name
}
