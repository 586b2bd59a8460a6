// Stand-in for Material3's ripple(bounded, radius, color) indication (the callers' order: radius, defaults mask,
// color, bounded). The stand-in toolkit shows no press feedback, so it only keeps its settings.
package unnamed;

public final class Ripples {
    public final float radius;
    public final long color;
    public final boolean bounded;

    private Ripples(float radius, long color, boolean bounded) {
        this.radius = radius;
        this.color = color;
        this.bounded = bounded;
    }

    public static Ripples create(float radius, int defaults, long color, boolean bounded) {
        return new Ripples(radius, color, bounded);
    }
}
