package unnamed;

/** The upload of reports, with the settings it reads (Koin: ProvidersFactory 12). */
public final class SyncWorker {
    public final ActivityBinder binder;
    public final ReportRepository reports;
    public final SettingsRepository settings;

    public SyncWorker(ActivityBinder binder, ReportRepository reports, SettingsRepository settings) {
        this.binder = binder;
        this.reports = reports;
        this.settings = settings;
    }
}
