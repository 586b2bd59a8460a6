package unnamed;

/**
 * A restricted area's circle: centre (details, also as the base's location) and radius in metres (extra, which the
 * map screen reads as radius). TaskCoroutine 3 stores details and extra; the map screen reads location and radius.
 */
public class WorkRequestSpec extends WorkRequest {
    public final WorkDetails details;
    public final double extra;
    public final double radius;

    public WorkRequestSpec(WorkDetails details, double extra) {
        super(new LatLngPoint(details.primary, details.secondary));
        this.details = details;
        this.extra = extra;
        this.radius = extra;
    }
}
