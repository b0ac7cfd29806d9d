package app.codec;

/** Completes target with the outcome of source once source completes. */
public final class CompletionForwarder {
    public static void b(ah.Deferred source, ah.o_2 target) {
        source.deferred.invokeOnCompletion(cause -> {
            if (cause != null) {
                target.fail(cause);
            } else {
                target.Q(source.deferred.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
