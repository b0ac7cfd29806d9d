package app.pipeline;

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
