/*
 * Continuation object for CameraGraph.updateCameras that holds an iterator, a key, a ChunkEntry
 * and an ActiveCamera alongside the result and label. On resumption, k stores the value and calls
 * owner.updateCameras with null for its first two arguments and itself.
 */
package app.camera;

import java.util.Iterator;

public final class IteratorContinuation extends hg.c_2 {
    public Iterator iterator;
    public String key;
    public ChunkEntry entry;
    public ActiveCamera source;
    public Object result;
    public int label;
    public final CameraGraph owner;

    public IteratorContinuation(CameraGraph owner, hg.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return owner.updateCameras(null, null, this);
    }
}
