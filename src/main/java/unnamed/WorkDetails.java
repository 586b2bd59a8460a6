package unnamed;

/** A restricted area's centre as TaskCoroutine 3 reads it: primary is the latitude, secondary the longitude. */
public final class WorkDetails {
    public final double primary;
    public final double secondary;

    public WorkDetails(double primary, double secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
