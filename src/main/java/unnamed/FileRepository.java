package unnamed;

/** The map's settings, read and written through the settings store (Koin: ProvidersFactory 7). */
public final class FileRepository {
    public final ReportTaskRunner settings;
    /** "map_theme_override" as a ThemeMode (SYSTEM when unset). */
    public final kotlinx.coroutines.flow.Flow mapThemeFlow;
    /** "map_tile_source" as a ResourceLocator. */
    public final kotlinx.coroutines.flow.Flow tileSourceFlow;

    public FileRepository(ReportTaskRunner settings) {
        this.settings = settings;
        this.mapThemeFlow = MapSettingsStore.themeFlow(settings);
        this.tileSourceFlow = MapSettingsStore.tileSourceFlow(settings);
    }
}
