package app.dispatch;

/**
 * A queue that hands its items to a pruner: queue = the pending items (kotlin.collections.ArrayDeque),
 * channel = the new items (app.completion.Channel), pruner = the kotlin Function1 that trims the queue,
 * process = the suspend lambda (pg.p) that handles each item in turn.
 */
public final class PruningTask {
    public final Object queue = new kotlin.collections.ArrayDeque();
    public final Object channel;
    public final Object pruner;
    public Object process;
    public PruningTask(Object channel, Object pruner) { this.channel = channel; this.pruner = pruner; }

    /** Processing ended (failure null: the scope or a job was cancelled): the channel takes no more items. */
    public static void onProcessingEnded(PruningTask task, Throwable failure) {
        if (task.channel instanceof ch.h_2) {
            ((ch.h_2) task.channel).g(false, failure);
        }
    }
}
