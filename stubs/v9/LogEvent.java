// Stand-in for datatransport LogEvent.
package v9;

/**
 * Equal only by identity here, unlike datatransport's AutoValue LogEvent, which is equal by its
 * values.
 */
public final class LogEvent {
    public final long a;
    public final Integer b;
    public final long c;
    public final byte[] d;
    public final String e;
    public final long f;
    public final NetworkConnectionInfo g;

    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension,
            String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
        this.a = eventTimeMs;
        this.b = eventCode;
        this.c = eventUptimeMs;
        this.d = sourceExtension;
        this.e = sourceExtensionJsonProto3;
        this.f = timezoneOffsetSeconds;
        this.g = networkConnectionInfo;
    }
}
