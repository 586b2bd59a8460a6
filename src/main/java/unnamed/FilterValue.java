package unnamed;

/** A filter choice that MapLayerUpdater 2 keeps in state; its callers read nothing from it yet. */
public interface FilterValue {
}
