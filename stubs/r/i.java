// Stand-in for CameraX camera2's camera implementation (generated name r.i): X = its camera control.
package r;

public class i implements m0.CameraInternal {
    public final CameraControlAdapter X = new CameraControlAdapter();
    public final m0.CameraInfoInternal info;
    public boolean primary;
    public boolean removed;

    public i(m0.CameraInfoInternal info) {
        this.info = info;
    }

    @Override
    public void o(boolean primary) {
        this.primary = primary;
    }

    @Override
    public m0.CameraInfoInternal q() {
        return info;
    }

    @Override
    public boolean i() {
        return removed;
    }
}
