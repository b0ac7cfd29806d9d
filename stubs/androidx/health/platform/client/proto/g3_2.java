// Stand-in for Health Connect client proto ResponseProto.ReadDataRangeResponse (generated name g3_2).
package androidx.health.platform.client.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One page of a read: the data points and the token of the next page (null on the last page). */
public final class g3_2 {
    private final List<x_2> dataPoints;
    private final String pageToken;

    public g3_2(List<x_2> dataPoints, String pageToken) {
        this.dataPoints = Collections.unmodifiableList(new ArrayList<>(dataPoints));
        this.pageToken = pageToken;
    }

    /** The data points of this page. */
    public List<x_2> q() { return dataPoints; }
    /** The next page's token, null when there is none. */
    public String r() { return pageToken; }

}
