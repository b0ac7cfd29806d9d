package app.codec;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context joining. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /** first + second, the second's elements replacing the first's under the same key. */
    public static fg.CoroutineContext c(CoroutineContext first, CoroutineContext second) {
        return new fg.CoroutineContext(first.plus(second));
    }
}
