// Stand-in for Compose animation's TwoWayConverter for Float (Float.VectorConverter), which animateFloat takes.
package unnamed;

public final class Easing {
    static final Easing FLOAT = new Easing();

    private Easing() {
    }
}
