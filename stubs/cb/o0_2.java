// Stand-in for kotlin.ResultKt (generated name cb.o0_2).
package cb;

public final class o0_2 {
    private o0_2() {
    }

    /** throwOnFailure: rethrows the exception a raw failure value carries. */
    public static void b(Object result) {
        Throwable error = bg.i.a(result);
        if (error != null) {
            throw sneaky(error);
        }
    }

    /** createFailure: the stdlib's raw failure value for an exception. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
