// Stand-in for Compose UI's Density as a draw context holds it.
package unnamed;

public interface ContentNodeHolder extends ComposeDensity {
}
