// Stand-in for Health Connect androidx.health.platform.client.request.DeleteDataRequest.
package q3;

import androidx.health.platform.client.proto.DataTypeIdPair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Records to delete by provider uid (a) and by the writer's client record id (b). */
public final class DeleteDataRequest {
    public final List<DataTypeIdPair> a;
    public final List<DataTypeIdPair> b;

    @SuppressWarnings("unchecked")
    public DeleteDataRequest(List<?> uids, List<?> clientIds) {
        this.a = Collections.unmodifiableList(new ArrayList<>((List<DataTypeIdPair>) uids));
        this.b = Collections.unmodifiableList(new ArrayList<>((List<DataTypeIdPair>) clientIds));
    }
}
