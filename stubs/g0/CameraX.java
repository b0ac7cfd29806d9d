// Stand-in for CameraX CameraX: a = camera repository, g = camera factory, k = config,
// n = camera presence provider, o = the camera provider's state.
package g0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class CameraX {
    public final m0.CameraRepository a;
    public final m0.CameraFactory g;
    public final CameraXConfig k;
    public final m0.CameraPresenceProvider n;
    public final MutableStateFlow<Object> o;

    public CameraX(m0.CameraRepository repository, m0.CameraFactory factory, CameraXConfig config, m0.CameraPresenceProvider presence, Object state) {
        this.a = repository;
        this.g = factory;
        this.k = config;
        this.n = presence;
        this.o = StateFlowKt.MutableStateFlow(state);
    }
}
