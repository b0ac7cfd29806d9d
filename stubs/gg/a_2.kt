// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (generated name gg.a_2).
package gg

object a_2 {
    /** The stdlib's own suspend marker, so real suspend functions and these state machines agree. */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
