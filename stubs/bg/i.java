// Stand-in for kotlin.Result (generated name bg.i): a boxed raw result value.
package bg;

public final class i {
    public final Object a;

    public i(Object value) {
        this.a = value;
    }

    /** Result.exceptionOrNull on a raw value: the failure's exception, else null. */
    public static Throwable a(Object raw) {
        if (raw instanceof h_2) {
            return ((h_2) raw).a;
        }
        if (raw instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) raw).exception;
        }
        return null;
    }
}
