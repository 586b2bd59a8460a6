package unnamed;

/** A restricted area's circle as TaskCoroutine 3 stores it: centre (details) and radius in metres (extra). */
public class WorkRequestSpec extends WorkRequest {
    public final WorkDetails details;
    public final double extra;

    public WorkRequestSpec(WorkDetails details, double extra) {
        this.details = details;
        this.extra = extra;
    }
}
