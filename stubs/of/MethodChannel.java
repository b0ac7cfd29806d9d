// Stand-in for Flutter's io.flutter.plugin.common.MethodChannel: b = setMethodCallHandler.
package of;

import io.flutter.plugin.common.BinaryMessenger;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class MethodChannel {
    public final BinaryMessenger a;
    public final String name;
    public final StandardMethodCodec codec;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this(messenger, name, StandardMethodCodec.a);
    }

    public MethodChannel(BinaryMessenger messenger, String name, StandardMethodCodec codec) {
        this.a = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void b(MethodCallHandler handler) {
        a.setMessageHandler(name, handler == null ? null : (message, callback) -> {
            nf.p result = new nf.p(callback);
            try {
                handler.onMethodCall(codec.b((MethodCall) message), result);
            } catch (RuntimeException e) {
                StringWriter trace = new StringWriter();
                e.printStackTrace(new PrintWriter(trace));
                result.d("error", e.getMessage(), trace.toString());
            }
        });
    }

    /** invokeMethod without a result: sends the call to the Dart side. */
    public void a(String method, Object arguments) {
        a.send(name, new MethodCall(method, arguments), null);
    }

    /** invokeMethod with a result callback (null: none). */
    public void a(String method, Object arguments, MethodChannelResult result) {
        // The result is ignored here; Flutter's invokeMethod delivers the Dart reply to it as
        // success, error or notImplemented.
        a(method, arguments);
    }
}
