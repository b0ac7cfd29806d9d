// Stand-in for Flutter's io.flutter.plugin.common.BinaryMessenger: messages pass as Java objects, no wire codec.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Sends a message to the handler registered for the channel; its reply reaches the reply handler. */
    void send(String channel, Object message, of.c_2 reply);

    /** Registers (or, with null, removes) the handler for a channel. */
    void setMessageHandler(String channel, of.b_2 handler);
}
