// Stand-in for Flutter's MethodChannel incoming result (generated name nf.p): answers the sender with the
// method-call envelope [result], [code, message, details], or null for not implemented.
package nf;

import java.util.Arrays;
import java.util.Collections;

public final class p implements app.channel.Notifier {
    private final r7.c_2 reply;

    public p(r7.c_2 reply) {
        this.reply = reply;
    }

    @Override
    public void b(Object result) {
        reply.e(Collections.singletonList(result));
    }

    @Override
    public void d(String code, String message, Object details) {
        reply.e(Arrays.asList(code, message, details));
    }

    @Override
    public void c() {
        reply.e(null);
    }
}
