/*
 * Three modes declared as STRICT, LOG, QUIET; their ordinals follow this order.
 */
package unnamed;

public enum StrictnessMode {
    STRICT,
    LOG,
    QUIET;

    private StrictnessMode() {
    }

}
