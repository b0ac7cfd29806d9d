/*
 * Animation info holding one operation whose controller field is mutable.
 */
package app.transition;

public final class AnimationInfo {
    public static final class Operation { public Object controller; }
    public final Operation operation = new Operation();
}
