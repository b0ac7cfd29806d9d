/*
 * Pruning queue tied to one scope object fixed at construction.
 */
package app.scopes;

public class PruneQueue {
    public final Object scope;

    public PruneQueue(Object scope) {
        this.scope = scope;
    }
}
