// Stand-in for CameraX's device setup result (b1.DeviceSetupResult): the set-up cameras.
package b1;

import java.util.List;

public final class DeviceSetupResult {
    public final List entries;
    public DeviceSetupResult(List entries) { this.entries = entries; }
}
