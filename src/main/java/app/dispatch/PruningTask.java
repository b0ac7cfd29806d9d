package app.dispatch;

/**
 * A queue that hands its items to a pruner: queue = the pending items (cg.PendingQueue), channel = the new
 * items (app.completion.Channel), pruner = the kotlin Function1 that trims the queue.
 */
public final class PruningTask {
    public final Object queue = new cg.PendingQueue();
    public final Object channel;
    public final Object pruner;

    public PruningTask(Object channel, Object pruner) {
        this.channel = channel;
        this.pruner = pruner;
    }
}
