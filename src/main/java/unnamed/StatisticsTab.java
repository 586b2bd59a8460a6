package unnamed;

/** The statistics screen's tabs, in their order on screen (the tab index is the ordinal). */
public enum StatisticsTab {
    WIFIS,
    CELLS,
    BEACONS
}
