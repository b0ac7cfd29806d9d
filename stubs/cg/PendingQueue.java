// Stand-in for kotlin.collections.ArrayDeque as the pruning queue's pending items (cg.PendingQueue).
package cg;

public class PendingQueue extends java.util.ArrayDeque<Object> {
}
