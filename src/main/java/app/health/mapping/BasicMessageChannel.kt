package app.health.mapping

/**
 * A basic message channel: messages on channel [Y] of messenger [X], decoded and encoded by codec [Z].
 */
class BasicMessageChannel(@JvmField val X: io.flutter.plugin.common.BinaryMessenger, @JvmField val Y: String, @JvmField val Z: of.MessageCodec) {
    /**
     * setMessageHandler: the handler gets each message decoded and its reply goes back encoded, through
     * TaggedHolder kind 18 (binary messages travel as ByteBuffers). Null removes it.
     */
    fun e(handler: of.b_2?) {
        val binary = handler?.let { TaggedHolder(this, it) }
        X.setMessageHandler(Y, binary?.let { b -> of.b_2 { message, reply -> b.y(message as java.nio.ByteBuffer?, ef.BinaryReply { reply.e(it) }) } })
    }
}
