// Stand-in for Compose animation's spring spec (dampingRatio, stiffness), with the Kotlin default mask applied.
package unnamed;

public final class pz3 {
    public final float dampingRatio;
    public final float stiffness;

    public pz3(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
