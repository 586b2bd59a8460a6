// Stand-in for Compose animation's AnimationVector: the values an animation spec moves between.
package unnamed;

public abstract class AnimVector {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int size();

    /** A vector of the same size, all zero. */
    public abstract AnimVector newVector();
}
