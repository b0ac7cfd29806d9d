package app.camera;

/** A change to a recorder's state, picked by kind. */
public final class StateUpdater {
    public final int kind;

    public StateUpdater(int kind) {
        this.kind = kind;
    }
}
