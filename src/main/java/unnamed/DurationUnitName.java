package unnamed;

/** Stand-in for kotlin.time.DurationUnit. */
public enum DurationUnitName {
    SECONDS
}
