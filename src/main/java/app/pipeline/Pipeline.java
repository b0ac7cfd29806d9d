package app.pipeline;

/** Runs steps one at a time: pending = the step waited on; finish ends a step, keeping the failure and completion. */
public final class Pipeline {
    public PendingStep pending;
    public Throwable failure;
    public Object completion;

    public static void finish(Pipeline pipeline, PendingStep step, boolean succeeded, Throwable cause, Object completion, int flags) {
        if (!succeeded) {
            pipeline.failure = cause;
        }
        pipeline.completion = completion;
    }
}
