// Stand-in for Flutter's MethodChannel.Result: b = success, d = error, c = notImplemented.
package of;

public interface MethodChannelResult {
    void b(Object result);

    void d(String code, String message, Object details);

    void c();
}
