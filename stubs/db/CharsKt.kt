// Stand-in for kotlin.text.CharsKt: a = checkRadix.
package db

object CharsKt {
    @JvmStatic
    fun a(radix: Int): Int = radix.also { require(it in 2..36) { "radix $it was not in valid range 2..36" } }
}
