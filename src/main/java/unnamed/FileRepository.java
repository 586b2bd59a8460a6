package unnamed;

/** The map's settings, read and written through the settings store (Koin: ProvidersFactory 7). */
public final class FileRepository {
    public final ReportTaskRunner settings;

    public FileRepository(ReportTaskRunner settings) {
        this.settings = settings;
    }
}
