// Stand-in for DataStore's Message.Update: transform, ack, the state it was made on, the caller's context.
package z1

class MessageUpdate(@JvmField val a: pg.p<Any?, Any?, Any?>, @JvmField val b: ah.o_2, @JvmField val c: Any?, @JvmField val d: kotlin.coroutines.CoroutineContext)
