// Stand-in for Health Connect androidx.health.platform.client.request.UpsertDataRequest.
package q3;

import androidx.health.platform.client.proto.x_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Data points to insert, or to update where the client record id is known (a). */
public final class UpsertDataRequest {
    public final List<x_2> a;

    @SuppressWarnings("unchecked")
    public UpsertDataRequest(List<?> dataPoints) {
        this.a = Collections.unmodifiableList(new ArrayList<>((List<x_2>) dataPoints));
    }
}
