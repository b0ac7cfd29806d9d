// Stand-in for Flutter's BinaryMessenger.BinaryMessageHandler / BasicMessageChannel.MessageHandler (generated name of.b_2).
package of;

public interface b_2 {
    void p(Object message, r7.c_2 callback);
}
