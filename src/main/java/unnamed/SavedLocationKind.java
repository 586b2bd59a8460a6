package unnamed;

/** The slots a location is saved under; LoadSuspendFunction 3 keys them by name (MAP_lat, MAP_lng). */
public enum SavedLocationKind {
    MAP
}
