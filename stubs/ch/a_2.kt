// Stand-in for kotlinx.coroutines.channels.BufferOverflow (generated name ch.a_2).
package ch

enum class a_2 { SUSPEND, DROP_OLDEST, DROP_LATEST }
