package unnamed;

/** kotlin.time.DurationUnit under a renamed name. */
public enum DurationUnitName {
    SECONDS
}
