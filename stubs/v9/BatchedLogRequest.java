// Stand-in for datatransport BatchedLogRequest: a = the log requests.
package v9;

import java.util.List;

public final class BatchedLogRequest {
    public final List<LogRequest> a;

    public BatchedLogRequest(List<LogRequest> logRequests) {
        this.a = logRequests;
    }
}
