// Stand-in for Flutter's BinaryMessenger.BinaryReply / BasicMessageChannel.Reply (generated name of.c_2): e = reply.
package of;

public interface c_2 {
    void e(Object reply);
}
