// Stand-in for a merged library class (generated name fc.f0_2). Here: the value CameraXConfig.i0 hands to a camera
// use case adapter; with an upstream flow and a suspend lambda: that flow with its first values dropped while the lambda holds (dropWhile).
package fc;

public class f0_2 implements dh.g_2 {
    public final Object upstream;
    public final Object transform;

    public f0_2() {
        this(null, null);
    }

    public f0_2(Object upstream, Object transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object n(dh.h_2 collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return dh.h0_2.dropWhile((dh.g_2) upstream, (pg.p) transform, collector, completion);
    }

    @Override
    public Object n(dh.h_2 collector, fg.c_2 completion) {
        return n(collector, (kotlin.coroutines.Continuation) completion);
    }
}
