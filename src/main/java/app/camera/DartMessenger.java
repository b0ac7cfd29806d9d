package app.camera;

import android.util.Log;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.HashMap;
import java.util.Map;

/**
 * The engine's binary messenger: one handler per channel name on each side. A message from the Dart
 * side reaches the platform handler of its channel and the handler's reply goes back to the sender;
 * a message the platform sends reaches the Dart side's handler of that channel. A message with no
 * handler, or whose handler throws a RuntimeException, is answered with null.
 */
public final class DartMessenger implements BinaryMessenger {
    private final Map<String, of.b_2> handlers = new HashMap<>();
    private final Map<String, of.b_2> dartHandlers = new HashMap<>();

    @Override
    public synchronized void setMessageHandler(String channel, of.b_2 handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** Platform to Dart. */
    @Override
    public void send(String channel, Object message, of.c_2 reply) {
        deliver(dartHandlers, channel, message, reply);
    }

    /** Dart to platform: what the engine does with a message from the Dart side. */
    public void handleMessageFromDart(String channel, Object message, of.c_2 reply) {
        deliver(handlers, channel, message, reply);
    }

    /** The Dart side's handler for messages the platform sends on a channel. */
    public synchronized void setDartMessageHandler(String channel, of.b_2 handler) {
        dartHandlers.put(channel, handler);
    }

    private void deliver(Map<String, of.b_2> side, String channel, Object message, of.c_2 reply) {
        of.b_2 handler;
        synchronized (this) {
            handler = side.get(channel);
        }
        if (handler == null) {
            if (reply != null) {
                reply.e(null);
            }
            return;
        }
        try {
            handler.p(message, new r7.c_2(0, reply, null));
        } catch (RuntimeException e) {
            Log.e("DartMessenger", "Uncaught exception in binary message listener of channel " + channel, e);
            if (reply != null) {
                reply.e(null);
            }
        }
    }
}
