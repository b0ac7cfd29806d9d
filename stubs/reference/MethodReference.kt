// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (reference.MethodReference): invoking it answers through the receiver.
package reference

class MethodReference(arity: Int, @JvmField val receiver: Any?, owner: Class<*>, @JvmField val name: String, signature: String, flags: Int, unused: Int, mask: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = bg.n_2.a.also { (receiver as reply.ReplyHandler).reply(p1) }
}
