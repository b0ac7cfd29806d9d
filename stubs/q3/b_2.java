// Stand-in for Health Connect androidx.health.platform.client.request.DeleteDataRequest (generated name q3.b_2).
package q3;

import androidx.health.platform.client.proto.DataTypeIdPair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Records to delete by provider uid (a) and by the writer's client record id (b). */
public final class b_2 {
    public final List<DataTypeIdPair> a;
    public final List<DataTypeIdPair> b;

    @SuppressWarnings("unchecked")
    public b_2(List<?> uids, List<?> clientIds) {
        this.a = Collections.unmodifiableList(new ArrayList<>((List<DataTypeIdPair>) uids));
        this.b = Collections.unmodifiableList(new ArrayList<>((List<DataTypeIdPair>) clientIds));
    }
}
