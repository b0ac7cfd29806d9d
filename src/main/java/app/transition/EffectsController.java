/*
 * Controller told to complete the effects of one animation.
 */
package app.transition;

public interface EffectsController {
    void complete(AnimationInfo info);
}
