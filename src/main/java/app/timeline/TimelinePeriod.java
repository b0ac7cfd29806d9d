/*
 * Mutable period that MediaTimeline.getPeriodByUid fills with a uid and its position in the
 * window.
 */
package app.timeline;

public class TimelinePeriod {
    public Object uid;
    public long positionInWindowUs;
}
