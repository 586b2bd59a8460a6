/*
 * Exposes the shared LineLayerDefaults instance as an interface constant.
 */
package unnamed;

public interface Defaults {
    public static final LineLayerDefaults DEFAULT_INSTANCE = LineLayerDefaults.INSTANCE;
}
