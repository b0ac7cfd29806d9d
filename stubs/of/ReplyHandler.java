// Stand-in for Flutter's BasicMessageChannel.Reply (of.c_2, whose e it is).
package of;

public interface ReplyHandler extends c_2 {
    void handleReply(Object reply);

    @Override
    default void e(Object reply) { handleReply(reply); }
}
