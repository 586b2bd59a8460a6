package unnamed;

/** What the restricted-area "add" dialog hands back to be saved (DispatchTask 23): the area's centre. */
public class WorkRequest {
    public final LatLngPoint location;

    public WorkRequest(LatLngPoint location) {
        this.location = location;
    }
}
