package app.transition;

/** A running animation of a fragment operation (operation.controller ends it). */
public final class AnimationInfo {
    public static final class Operation {
        public Object controller;
    }

    public final Operation operation = new Operation();
}
