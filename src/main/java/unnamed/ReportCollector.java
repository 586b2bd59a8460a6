package unnamed;

/** Collects one scan session's reports (Koin: ProvidersFactory 5; the Long is the lookup's parameter). */
public final class ReportCollector {
    public final long id;
    public final ReportRepository reports;
    public final ReportProcessor processor;

    public ReportCollector(long id, ReportRepository reports, ReportProcessor processor) {
        this.id = id;
        this.reports = reports;
        this.processor = processor;
    }
}
