// Stand-in for camera2-pipe's session config of use cases (r.ResultHolder): state = builder, flow = config, report = last result.
package r;

import java.util.Set;

public final class ResultHolder {
    public final kotlin.Lazy state;
    public final kotlin.Lazy flow;
    public m0.CaptureMetadata last;
    public ResultHolder(Set useCases, boolean attached) {
        m0.ValidatingBuilder tracker = new m0.ValidatingBuilder();
        for (Object useCase : useCases) {
            tracker.add(((g0.UseCaseInfo) useCase).sessionConfig);
        }
        state = kotlin.LazyKt.lazyOf(tracker);
        flow = kotlin.LazyKt.lazyOf(tracker.build());
    }
    public void report(m0.CaptureMetadata metadata) { last = metadata; }
}
