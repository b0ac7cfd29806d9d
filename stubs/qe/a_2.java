// Stand-in for a Flutter plugin's method-call handler (generated name qe.a_2); a method it does not know is
// answered as not implemented.
package qe;

public class a_2 implements of.MethodCallHandler {
    @Override
    public void onMethodCall(of.MethodCall call, of.MethodChannelResult result) {
        result.c();
    }
}
