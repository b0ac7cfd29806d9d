/*
 * Holds one result step, fixed at construction, for a pipeline.
 */
package app.pipeline;

public final class PendingStep {
    public final app.result.Step step;
    public PendingStep(app.result.Step step) { this.step = step; }
}
