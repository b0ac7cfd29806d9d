/*
 * Carries a kind number, fixed at construction, and has no behaviour.
 */
package app.camera;

public final class StateUpdater {
    public final int kind;
    public StateUpdater(int kind) { this.kind = kind; }
}
