// Stand-in for Flutter's io.flutter.embedding.engine.dart.DartExecutor: j0 = its messenger.
package ef;

import app.camera.DartMessenger;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * Built with no FlutterJNI or AssetManager, unlike Flutter's.
 */
public final class DartExecutor implements BinaryMessenger {
    public final DartMessenger j0 = new DartMessenger();

    @Override
    public void send(String channel, Object message, of.c_2 reply) {
        j0.send(channel, message, reply);
    }

    @Override
    public void setMessageHandler(String channel, of.b_2 handler) {
        j0.setMessageHandler(channel, handler);
    }
}
