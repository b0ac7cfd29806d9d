package app.work;

public interface WorkListener {
    void onExecuted(app.health.mapping.j_2 id, boolean needsReschedule);
}
