/*
 * Listener told that a work id ran and whether it needs rescheduling.
 */
package app.work;

public interface WorkListener {
    void onExecuted(app.health.mapping.WorkGenerationalId id, boolean needsReschedule);
}
