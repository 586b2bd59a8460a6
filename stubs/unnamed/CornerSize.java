// Stand-in for Compose foundation's CornerSize: a corner radius that resolves to pixels for a shape size.
package unnamed;

public interface CornerSize {
    /** toPx: the radius in pixels for the packed shape size (Compose Size) at the given density. */
    float toPx(long size, ComposeDensity density);
}
