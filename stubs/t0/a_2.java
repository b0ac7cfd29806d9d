// Stand-in for CameraX DeviceQuirks (generated name t0.a_2): a = this device's quirks (none are known for it), b = get(quirkClass), null when absent.
package t0;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static final a_2 a = new a_2(new ArrayList<>());

    private final List<Object> quirks;

    public a_2(List<Object> quirks) {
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
