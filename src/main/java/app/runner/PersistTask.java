/*
 * Critical-section task whose execute appends its one event to the scheduler's shared store list
 * and returns null; it also keeps the transport target it was built for.
 */
package app.runner;

public final class PersistTask implements da.CriticalSection {
    public final EventScheduler scheduler;
    public final app.transport.TransportTarget target;
    public final app.transport.TransportEvent event;
    public PersistTask(EventScheduler scheduler, app.transport.TransportTarget target, app.transport.TransportEvent event, int kind) {
        this.scheduler = scheduler;
        this.target = target;
        this.event = event;
    }
    @Override public Object execute() { scheduler.store.add(event); return null; }
}
