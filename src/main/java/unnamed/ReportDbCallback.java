package unnamed;

/**
 * The reports database's Room callback, added when the database is rebuilt after an import
 * (TaskCoroutine 15). The Room stand-in's DatabaseBuilder keeps it in its callbacks; nothing of it is called.
 */
public final class ReportDbCallback {
}
