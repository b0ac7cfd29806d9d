package app.codec;

/** Awaits a deferred for a caller that passes its continuation by hand. */
public final class DeferredAwait {
    public static Object a(ah.f0_2 deferred, fg.c_2 continuation) {
        return deferred.u(continuation);
    }
}
