// Stand-in for Compose animation's AnimationVector: the values an animation spec moves between.
package unnamed;

public abstract class AnimVector {
}
