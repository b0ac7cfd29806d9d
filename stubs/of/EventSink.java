// Stand-in for Flutter's EventChannel.EventSink: b = success, a = error.
package of;

public interface EventSink {
    void b(Object event);

    void a(String code, String message, Object details);
}
