// Stand-in for CameraX CameraSelector: a = its camera filters, c = select.
package g0;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.Predicate;

public class CameraSelector {
    public final List<Predicate<m0.CameraInternal>> a;

    public CameraSelector(List<Predicate<m0.CameraInternal>> filters) {
        this.a = new ArrayList<>(filters);
    }

    /** The first camera every filter accepts. */
    public m0.CameraInternal c(LinkedHashSet<m0.CameraInternal> cameras) {
        for (m0.CameraInternal camera : cameras) {
            boolean accepted = true;
            for (Predicate<m0.CameraInternal> filter : a) {
                // Filters judge each camera alone here; CameraX filters pass the whole camera list
                // on.
                accepted &= filter.test(camera);
            }
            if (accepted) {
                return camera;
            }
        }
        throw new IllegalArgumentException("No available camera can be found");
    }
}
