/*
 * Listener told of a load event with its window index, period id and data.
 */
package app.source;

public interface SourceEventListener {
    void onLoadEvent(int windowIndex, PeriodId periodId, LoadData data);
}
