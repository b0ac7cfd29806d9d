// Stand-in for Health Connect androidx.health.platform.client.request.ReadDataRangeRequest.
package q3;

import androidx.health.platform.client.proto.x2_2;

/** The read request proto (a). */
public final class ReadDataRangeRequest {
    public final x2_2 a;

    public ReadDataRangeRequest(x2_2 proto) {
        this.a = proto;
    }
}
