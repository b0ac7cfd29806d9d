// Stand-in for Flutter's io.flutter.plugin.common.MethodCall: a = method, b = arguments.
package of;

public final class MethodCall {
    public final String a;
    public final Object b;

    public MethodCall(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }
}
