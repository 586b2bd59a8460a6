package unnamed;

/** File names of the debug report files: one per report id (the caller adds ".json"). */
public final class ReportFileNames {
    private ReportFileNames() {
    }

    public static String nameFor(long id) {
        return "report-" + id;
    }
}
