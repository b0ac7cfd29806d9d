// Stand-in for a channel's close handler (kotlinx invokeOnClose's (Throwable?) -> Unit; generated name ch.u_2).
package ch

fun interface u_2 {
    fun a(cause: Throwable?)
}
