// Stand-in for Flutter's MethodChannel.Result (generated name of.p): b = success, d = error, c = notImplemented.
package of;

public interface p {
    void b(Object result);

    void d(String code, String message, Object details);

    void c();
}
