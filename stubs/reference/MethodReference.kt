// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (reference.MethodReference): invoking it answers through the receiver.
package reference

class MethodReference(arity: Int, @JvmField val receiver: Any?, owner: Class<*>, @JvmField val name: String, signature: String, flags: Int, unused: Int, mask: Int) : pg.l_2 {
    override fun a(p1: Any?): Any? = bg.n_2.a.also { (receiver as reply.ReplyHandler).reply(p1) }
}
