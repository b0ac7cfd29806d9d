// Stand-in for kotlin.Result.Failure (generated name bg.h_2): the raw failure value of a result.
package bg;

public final class h_2 {
    public final Throwable a;

    public h_2(Throwable exception) {
        this.a = exception;
    }
}
