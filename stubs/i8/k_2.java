// Stand-in for a merged library class (generated name i8.k_2). Here: Flutter's EventChannel on a messenger;
// T = setStreamHandler. The Dart side sends the method calls "listen" and "cancel"; events go back to it on
// the same channel as [event] or [code, message, details]. Kind 26 and the ring buffer: see Y, Z, i0 below.
package i8;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.Arrays;
import java.util.Collections;

public final class k_2 {
    public final BinaryMessenger a;
    public final String name;

    public k_2(BinaryMessenger messenger, String name) {
        this.a = messenger;
        this.name = name;
    }

    // The other roles' state: kind 26 = datatransport's CctTransportBackend.HttpRequest (Y = URL, Z = the
    // BatchedLogRequest body, i0 = the API key or null); the ring buffer of CameraX's ZslRingBuffer (Y = the
    // ArrayDeque of images, newest first, Z = its lock, i0 = the on-remove callback).
    public Object Y;
    public Object Z;
    public Object i0;

    public k_2(Object url, Object body, Object apiKey, int kind) {
        this(null, (String) null);
        this.Y = url;
        this.Z = body;
        this.i0 = apiKey;
    }

    public k_2(o6.k_2 onRemoveCallback) {
        this(null, (String) null);
        this.Y = new java.util.ArrayDeque<Object>();
        this.Z = new Object();
        this.i0 = onRemoveCallback;
    }

    /** Ring buffer: removes and returns the oldest image. */
    public Object A() {
        synchronized (Z) {
            return ((java.util.ArrayDeque<?>) Y).removeLast();
        }
    }

    public void T(of.StreamHandler handler) {
        a.setMessageHandler(name, handler == null ? null : (message, callback) -> {
            of.MethodCall call = (of.MethodCall) message;
            nf.p result = new nf.p(callback);
            if ("listen".equals(call.a)) {
                handler.r(call.b, new of.EventSink() {
                    @Override
                    public void b(Object event) {
                        a.send(name, Collections.singletonList(event), null);
                    }

                    @Override
                    public void a(String code, String message, Object details) {
                        a.send(name, Arrays.asList(code, message, details), null);
                    }
                });
                result.b(null);
            } else if ("cancel".equals(call.a)) {
                handler.onCancel();
                result.b(null);
            } else {
                result.c();
            }
        });
    }
}
