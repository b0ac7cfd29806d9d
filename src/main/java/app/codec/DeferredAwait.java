package app.codec;

/** Awaits a deferred for a caller that passes its continuation by hand. */
public final class DeferredAwait {
    public static Object a(ah.Deferred deferred, fg.c_2 continuation) {
        return deferred.u(continuation);
    }
}
