package unnamed;

/** The statistics screen's load state. */
public enum k14 {
    LOADING,
    LOADED
}
