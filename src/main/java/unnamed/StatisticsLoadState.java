package unnamed;

/** The statistics screen's load state. */
public enum StatisticsLoadState {
    LOADING,
    LOADED
}
