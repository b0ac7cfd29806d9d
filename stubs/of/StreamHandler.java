// Stand-in for Flutter's EventChannel.StreamHandler: r = onListen.
package of;

public interface StreamHandler {
    void r(Object arguments, EventSink events);

    void onCancel();
}
