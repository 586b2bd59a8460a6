// Stand-in for Compose foundation's ColumnScope as a card's content receiver (ScanStatusComposable casts its first
// argument to it). The Koin scope that SuspendReceiver.kt also calls ContainerScope is another class.
package unnamed;

public interface ContainerScope {
}
