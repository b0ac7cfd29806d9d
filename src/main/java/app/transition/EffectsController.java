package app.transition;

/** Ends the animations of fragment operations. */
public interface EffectsController {
    void complete(AnimationInfo info);
}
