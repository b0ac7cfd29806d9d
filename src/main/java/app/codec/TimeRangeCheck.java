package app.codec;

import java.time.Instant;
import java.time.ZoneOffset;

/** Whether an instant lies in a time range (start inclusive, end exclusive; null bounds are open). */
public final class TimeRangeCheck {
    public static boolean a(Instant time, u2.TimeRangeFilter range, ZoneOffset offset) {
        return (range.a == null || !time.isBefore(range.a)) && (range.b == null || time.isBefore(range.b));
    }
}
