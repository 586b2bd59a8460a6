// Stand-in for Compose runtime's State under this renamed name.
package unnamed;

public interface ComposeState extends ObservableState {
}
