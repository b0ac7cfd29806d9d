/*
 * Pending result whose static finish stores the cause as failure only when the step did not
 * succeed, then always invokes the completion.
 */
package app.pipeline;

public final class Pipeline extends operation.PendingResult {
    public PendingStep pending;
    public Throwable failure;
    public static void finish(Pipeline pipeline, PendingStep step, boolean succeeded, Throwable cause, Object completion, int flags) {
        if (!succeeded) {
            pipeline.failure = cause;
        }
        ((kotlin.jvm.functions.Function0) completion).invoke();
    }
}
