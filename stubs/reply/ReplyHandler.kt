// Stand-in for a Pigeon reply (reply.ReplyHandler): reply posts the answer through sink (events.Notifier).
package reply

open class ReplyHandler(@JvmField val sink: Any?) {
    fun reply(answer: Any?) = (sink as events.Notifier).post(answer)
}
