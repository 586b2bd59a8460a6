package unnamed;

/** A restricted area as TaskCoroutine 3 adds it to the store: latitude, longitude, radius. */
public final class WorkStateEntry extends RestrictedAreaGeometry {
    public WorkStateEntry(double latitude, double longitude, double radius) {
        super(7, latitude, longitude, radius);
    }
}
