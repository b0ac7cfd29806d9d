// Stand-in for Flutter's MethodChannel.MethodCallHandler (generated name of.o_2).
package of;

public interface o_2 {
    void onMethodCall(n_2 call, p result);
}
