// Stand-in for datatransport LogEvent (generated name v9.l_2).
package v9;

public final class l_2 {
    public final long a;
    public final Integer b;
    public final long c;
    public final byte[] d;
    public final String e;
    public final long f;
    public final o_2 g;

    public l_2(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension,
            String sourceExtensionJsonProto3, long timezoneOffsetSeconds, o_2 networkConnectionInfo) {
        this.a = eventTimeMs;
        this.b = eventCode;
        this.c = eventUptimeMs;
        this.d = sourceExtension;
        this.e = sourceExtensionJsonProto3;
        this.f = timezoneOffsetSeconds;
        this.g = networkConnectionInfo;
    }
}
