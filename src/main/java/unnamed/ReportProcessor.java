package unnamed;

/** Turns scans into reports with the device's details and the settings (Koin: ProvidersFactory's default). */
public final class ReportProcessor {
    public final DeviceInfoProvider deviceInfo;
    public final ReportTaskRunner settings;

    public ReportProcessor(DeviceInfoProvider deviceInfo, ReportTaskRunner settings) {
        this.deviceInfo = deviceInfo;
        this.settings = settings;
    }
}
