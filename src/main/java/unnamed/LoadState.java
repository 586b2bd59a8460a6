package unnamed;

/** Whether the reports list has reports to show, once loaded (ReportListModel.loadState). */
public enum LoadState {
    NO_DATA,
    LOADED
}
