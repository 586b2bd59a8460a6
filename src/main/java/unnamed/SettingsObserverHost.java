package unnamed;

/** A view model whose pending numeric-setting dialog value sits in stateFlow (null when none, DispatchTask 4). */
public class SettingsObserverHost {
    public final SuspendAction stateFlow = new SuspendAction(null);
    // What the settings screen works with (Koin: ProvidersFactory 10).
    public final android.app.Application application;
    public final ReportTaskRunner settings;
    public final FileRepository mapSettings;
    public final DeviceInfoProvider deviceInfo;
    public final ReportRepository reports;
    public final androidx.datastore.core.DataStore settingsStore;

    public SettingsObserverHost(android.app.Application application, ReportTaskRunner settings, FileRepository mapSettings,
            DeviceInfoProvider deviceInfo, ReportRepository reports, androidx.datastore.core.DataStore settingsStore) {
        this.application = application;
        this.settings = settings;
        this.mapSettings = mapSettings;
        this.deviceInfo = deviceInfo;
        this.reports = reports;
        this.settingsStore = settingsStore;
    }
}
