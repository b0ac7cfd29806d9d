// Stand-in for Flutter's EventChannel.EventSink (generated name of.h_2): b = success, a = error.
package of;

public interface h_2 {
    void b(Object event);

    void a(String code, String message, Object details);
}
