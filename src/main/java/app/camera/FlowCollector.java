package app.camera;

/** Collects a flow; collect(owner, continuation) resumes a suspended collection. */
public interface FlowCollector {
    Object collect(hg.c_2 continuation);
    static Object collect(FlowCollector owner, hg.c_2 continuation) { return owner.collect(continuation); }
}
