// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (generated name hg.h_2): i(completion, receiver)
// creates a fresh instance, k runs it.
package hg

abstract class h_2(@JvmField val arity: Int, completion: fg.c_2?) : c_2(completion) {
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : this(arity, completion as fg.c_2?)

    abstract fun i(completion: fg.c_2, receiver: Any?): fg.c_2
}
