package app.channel;

// A Flutter method result (of.MethodChannelResult) under the names success and error.
public interface Notifier extends of.MethodChannelResult {
    default void success(Object result) {
        b(result);
    }

    default void error(String code, String message, Object details) {
        d(code, message, details);
    }
}
