// Stand-in for Flutter's EventChannel.StreamHandler (generated name of.i): r = onListen.
package of;

public interface i {
    void r(Object arguments, h_2 events);

    void onCancel();
}
