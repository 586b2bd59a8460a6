// Stand-in for MapLibre's Transform: moves the camera by a screen delta over a duration in milliseconds.
package unnamed;

public interface MapTransform {
    void moveBy(float dx, float dy, long durationMillis);
}
