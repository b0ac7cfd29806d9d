// Stand-in for datatransport LogRequest (generated name v9.m_2).
package v9;

import java.util.List;

public final class m_2 {
    public final long a;
    public final long b;
    public final k_2 c;
    public final Integer d;
    public final String e;
    public final List<l_2> f;
    public final x_2 g;

    public m_2(long requestTimeMs, long requestUptimeMs, k_2 clientInfo, Integer logSource, String logSourceName,
            List<l_2> logEvents, x_2 qosTier) {
        this.a = requestTimeMs;
        this.b = requestUptimeMs;
        this.c = clientInfo;
        this.d = logSource;
        this.e = logSourceName;
        this.f = logEvents;
        this.g = qosTier;
    }
}
