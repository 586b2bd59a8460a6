package unnamed;

/** What the coverage-layer dialog edits: the TileJSON URL that MapLayerUpdater 10 saves. */
public final class CoverageSettings {
    public final String tileJsonUrl;

    public CoverageSettings(String tileJsonUrl) {
        this.tileJsonUrl = tileJsonUrl;
    }
}
