// Stand-in for datatransport LogRequest.
package v9;

import java.util.List;

/**
 * Equal only by identity here, unlike datatransport's AutoValue LogRequest, which is equal by its
 * values.
 */
public final class LogRequest {
    public final long a;
    public final long b;
    public final ClientInfo c;
    public final Integer d;
    public final String e;
    public final List<LogEvent> f;
    public final QosTier g;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName,
            List<LogEvent> logEvents, QosTier qosTier) {
        this.a = requestTimeMs;
        this.b = requestUptimeMs;
        this.c = clientInfo;
        this.d = logSource;
        this.e = logSourceName;
        this.f = logEvents;
        this.g = qosTier;
    }
}
