package xyz.malkki.neostumbler.scanner.quicksettings;

/** The quick-settings tile; the scan button only names its class yet (offering to add the tile). */
public class ScannerTileService extends android.service.quicksettings.TileService {
}
