/*
 * Immutable pair of a window index and a period id, both fixed when it is constructed.
 */
package app.events;

public final class EventDispatcher {
    public final int windowIndex;
    public final app.source.PeriodId periodId;
    public EventDispatcher(int windowIndex, app.source.PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
