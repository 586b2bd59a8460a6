/*
 * Compose State that also exposes a primary and a secondary value.
 */
package unnamed;

public abstract class StateHolder implements androidx.compose.runtime.State<Object> {
    public abstract PrimaryValue getPrimary();

    public abstract SecondaryValue getSecondary();
}
