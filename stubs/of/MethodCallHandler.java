// Stand-in for Flutter's MethodChannel.MethodCallHandler.
package of;

public interface MethodCallHandler {
    void onMethodCall(MethodCall call, MethodChannelResult result);
}
