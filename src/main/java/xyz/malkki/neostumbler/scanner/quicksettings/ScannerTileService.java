package xyz.malkki.neostumbler.scanner.quicksettings;

/** The quick-settings tile; the scan button only names its class yet (offering to add the tile). */
public class ScannerTileService extends android.service.quicksettings.TileService {
    /** The tile's state as last shown (a Tile.STATE_ value); TaskCoroutine 9 reads it before asking for a refresh. */
    public static int state = android.service.quicksettings.Tile.STATE_UNAVAILABLE;
}
