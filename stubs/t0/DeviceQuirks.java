// Stand-in for CameraX DeviceQuirks: a = this device's quirks (none are known for it), b = get(quirkClass), null when absent.
package t0;

import java.util.ArrayList;
import java.util.List;

public final class DeviceQuirks {
    public static final DeviceQuirks a = new DeviceQuirks(new ArrayList<>());

    private final List<Object> quirks;

    public DeviceQuirks(List<Object> quirks) {
        this.quirks = quirks;
    }

    public <T> T b(Class<T> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
