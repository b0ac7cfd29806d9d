// Stand-in for a merged library class (generated name nf.m_2). Kind 1: Firebase encoders' JSON DataEncoder, whose
// Y is the JsonDataEncoderBuilder (vc.JsonDataEncoderBuilder) that holds the encoders. Kind 0: Flutter's PlatformViewsChannel
// method handler, whose Y is the channel's holder (ObjectHolder kind 14; its second = the platform views handler).
package nf;

public class m_2 implements of.MethodCallHandler {
    public final int kind;
    public final Object Y;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.Y = target;
    }

    /** Kind 0: without a platform views handler the call is dropped unanswered, as the channel does. */
    @Override
    public void onMethodCall(of.MethodCall call, of.MethodChannelResult result) {
        Object handler = ((app.health.mapping.ObjectHolder) Y).second;
        if (handler == null) {
            return;
        }
        result.c();
    }
}
