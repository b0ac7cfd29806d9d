// Stand-in for datatransport BatchedLogRequest (generated name v9.j_2): a = the log requests.
package v9;

import java.util.List;

public final class j_2 {
    public final List<LogRequest> a;

    public j_2(List<LogRequest> logRequests) {
        this.a = logRequests;
    }
}
