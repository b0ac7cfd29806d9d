// Stand-in for Health Connect androidx.health.platform.client.request.ReadDataRangeRequest (generated name q3.c_2).
package q3;

import androidx.health.platform.client.proto.x2_2;

/** The read request proto (a). */
public final class c_2 {
    public final x2_2 a;

    public c_2(x2_2 proto) {
        this.a = proto;
    }
}
