// Stand-in for kotlin.Pair (generated name bg.g_2): a = first, b = second.
package bg

data class g_2(@JvmField val a: Any?, @JvmField val b: Any?)
