package app.source;

/** Told about the loads of a media source. */
public interface SourceEventListener {
    void onLoadEvent(int windowIndex, PeriodId periodId, LoadData data);
}
