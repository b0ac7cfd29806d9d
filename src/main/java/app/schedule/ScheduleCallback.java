package app.schedule;

/** Told when scheduling ends. */
public interface ScheduleCallback {
    void onSchedule(Exception error);
}
