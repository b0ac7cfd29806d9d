// Stand-in for kotlin.text.CharsKt (generated name db.m6_2): a = checkRadix.
package db

object m6_2 {
    @JvmStatic
    fun a(radix: Int): Int = radix.also { require(it in 2..36) { "radix $it was not in valid range 2..36" } }
}
