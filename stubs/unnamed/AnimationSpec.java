// Stand-in for Compose animation's FiniteAnimationSpec: which motion-scheme spec an animation runs with.
package unnamed;

public final class AnimationSpec {
    public final AnimationPreset preset;

    AnimationSpec(AnimationPreset preset) {
        this.preset = preset;
    }
}
