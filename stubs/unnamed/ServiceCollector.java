// Stand-in for Compose foundation's ScrollScope: scrollBy(pixels) returns the pixels consumed.
package unnamed;

public interface ServiceCollector {
    float dispatch(float delta);
}
