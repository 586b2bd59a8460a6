package unnamed;

/** A choice between two values; MapLayerUpdater 4 keeps the chosen one in state. */
public final class ToggleValue {
    public final Object first;
    public final Object second;
    public final boolean useSecond;

    public ToggleValue(Object first, Object second, boolean useSecond) {
        this.first = first;
        this.second = second;
        this.useSecond = useSecond;
    }
}
