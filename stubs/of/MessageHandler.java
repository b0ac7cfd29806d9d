// Stand-in for Flutter's BasicMessageChannel.MessageHandler (of.b_2, whose p it is).
package of;

public interface MessageHandler extends b_2 {
    void sendResult(Object message, app.health.mapping.ResultCallback callback);

    @Override
    default void p(Object message, r7.c_2 callback) { sendResult(message, callback); }
}
