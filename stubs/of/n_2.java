// Stand-in for Flutter's io.flutter.plugin.common.MethodCall (generated name of.n_2): a = method, b = arguments.
package of;

public final class n_2 {
    public final String a;
    public final Object b;

    public n_2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }
}
