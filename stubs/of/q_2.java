// Stand-in for Flutter's io.flutter.plugin.common.MethodChannel (generated name of.q_2): b = setMethodCallHandler.
package of;

import io.flutter.plugin.common.BinaryMessenger;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class q_2 {
    public final BinaryMessenger a;
    public final String name;
    public final w_2 codec;

    public q_2(BinaryMessenger messenger, String name) {
        this(messenger, name, w_2.a);
    }

    public q_2(BinaryMessenger messenger, String name, w_2 codec) {
        this.a = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void b(o_2 handler) {
        a.setMessageHandler(name, handler == null ? null : (message, callback) -> {
            nf.p result = new nf.p(callback);
            try {
                handler.onMethodCall(codec.b((n_2) message), result);
            } catch (RuntimeException e) {
                StringWriter trace = new StringWriter();
                e.printStackTrace(new PrintWriter(trace));
                result.d("error", e.getMessage(), trace.toString());
            }
        });
    }

    /** invokeMethod without a result: sends the call to the Dart side. */
    public void a(String method, Object arguments) {
        a.send(name, new n_2(method, arguments), null);
    }

    /** invokeMethod with a result callback (null: none). */
    public void a(String method, Object arguments, p result) {
        a(method, arguments);
    }
}
