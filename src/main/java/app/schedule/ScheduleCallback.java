/*
 * Single-method callback that receives an Exception about scheduling.
 */
package app.schedule;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
