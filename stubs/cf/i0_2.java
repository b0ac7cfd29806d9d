// Stand-in for Flutter's KeyEventChannel.EventResponseHandler (generated name cf.i0_2): e = onFrameworkResponse,
// whether the framework handled the key event.
package cf;

public interface i0_2 {
    void e(boolean isEventHandled);
}
