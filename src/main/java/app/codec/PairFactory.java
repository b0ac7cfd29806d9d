package app.codec;

/**
 * Kotlin's {@code first to second}: the pair as kotlin.Pair, the one pair class the app's code uses.
 */
public final class PairFactory {
    private PairFactory() {
    }

    public static kotlin.Pair create(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
