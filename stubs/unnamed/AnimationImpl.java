// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl: the animation behind an InsetsAnimationCompat.
package unnamed;

public abstract class AnimationImpl {
}
