// Stand-in for CameraX UseCaseGroup (generated name df.e): g = its use cases.
package df;

import java.util.ArrayList;
import java.util.List;

public class e {
    public final List<Object> g;

    public e(List<?> useCases) {
        this.g = new ArrayList<>(useCases);
    }
}
