/*
 * Continuation object for FlowCollector.collect that keeps collector and flow references, the
 * latest resumed value and the label. On resumption, k records the value and calls
 * FlowCollector.collect again with owner and itself.
 */
package app.camera;

public final class FlowCollectContinuation extends hg.c_2 {
    public kotlin.jvm.internal.Ref.ObjectRef collector;
    public kotlin.jvm.internal.Ref.ObjectRef flow;
    public Object result;
    public int label;
    public final FlowCollector owner;

    public FlowCollectContinuation(FlowCollector owner, hg.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return FlowCollector.collect(owner, this);
    }
}
