package unnamed;

/** What the restricted-area "add" dialog hands back to be saved (DispatchTask 23). */
public class WorkRequest {
}
