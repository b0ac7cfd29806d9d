// Stand-in for Flutter's KeyEventChannel.EventResponseHandler: e = onFrameworkResponse,
// whether the framework handled the key event.
package cf;

public interface EventResponseHandler {
    void e(boolean isEventHandled);
}
