package unnamed;

/** The runtime's CompositionLocalMap under the name ScanStatusComposable and SettingsContentLambda use (see CompositionLocalMap). */
public interface LocalMap {
}
