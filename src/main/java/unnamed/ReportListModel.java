package unnamed;

/** The reports list screen's model: its load state, null until the first list arrives (TaskCoroutine 20 sets it). */
public class ReportListModel {
    public final SuspendAction loadState = new SuspendAction(null);
}
