// Stand-in for a merged library class (generated name pf.a_2). Kind 24: a Flutter surface producer's callback for a
// camera preview's surface request (target): when Flutter cleans the surface up, the request is invalidated so
// that the camera asks for a new surface.
package pf;

import io.flutter.view.TextureRegistry;

public class a_2 implements TextureRegistry.SurfaceProducer.Callback, dh.g_2, y9.Provider {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSurfaceAvailable() {
    }

    @Override
    public void onSurfaceCleanup() {
        ((g0.SurfaceRequest) target).invalidate();
    }

    /** Flow role (kind 26): the flow in target, DataStore states mapped to their values. */
    @Override
    public Object n(dh.h_2 collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return dh.h0_2.values((dh.g_2) target, collector, completion);
    }

    @Override
    public Object n(dh.h_2 collector, fg.c_2 completion) {
        return n(collector, (kotlin.coroutines.Continuation) completion);
    }

    /** Provider role: an instance provider of target. */
    @Override
    public Object get() {
        return target;
    }
}
